// Stand-in for the Crashlytics controller: its background worker.
package crashlytics;

import java.util.concurrent.Callable;

public class CrashlyticsController {
    public final Worker worker = new Worker();

    // runs each task at once on the calling thread
    public static final class Worker {
        public com.google.android.gms.tasks.Task runTask(Runnable runnable) {
            runnable.run();
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }

        public com.google.android.gms.tasks.Task callTask(Callable callable) {
            try {
                return com.google.android.gms.tasks.Tasks.forResult(callable.call());
            } catch (Exception e) {
                return com.google.android.gms.tasks.Tasks.forException(e);
            }
        }
    }
}
