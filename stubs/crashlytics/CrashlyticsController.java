// Stand-in for the Crashlytics controller; d is its background worker.
package crashlytics;

import java.util.concurrent.Callable;

public class CrashlyticsController {
    public final Worker d = new Worker();

    // runs each task at once on the calling thread
    public static final class Worker {
        public com.google.android.gms.tasks.Task r(Runnable runnable) {
            runnable.run();
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }

        public com.google.android.gms.tasks.Task s(Callable callable) {
            try {
                return com.google.android.gms.tasks.Tasks.forResult(callable.call());
            } catch (Exception e) {
                return com.google.android.gms.tasks.Tasks.forException(e);
            }
        }
    }
}
