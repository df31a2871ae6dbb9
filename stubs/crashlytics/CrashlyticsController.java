// Stand-in for the Crashlytics controller; d is its background worker.
package crashlytics;

import java.util.concurrent.Callable;

public class CrashlyticsController {
    public final Worker d = new Worker();

    // runs each task at once on the calling thread
    public static final class Worker {
        public playtasks.CompletableTask r(Runnable runnable) {
            runnable.run();
            return playtasks.Tasks.forResult(null);
        }

        public playtasks.CompletableTask s(Callable callable) {
            try {
                return playtasks.Tasks.forResult(callable.call());
            } catch (Exception e) {
                return playtasks.Tasks.forException(e);
            }
        }
    }
}
