// Stand-in for Firebase Crashlytics' CrashlyticsController (not served): runs report tasks on its worker.
package crash;

import tasks.Task;

public class ReportController {
    public final Worker executor = new Worker();

    // Runs each submitted task at once and hands back its finished Task.
    public static class Worker {
        public Task submitTask(Runnable runnable) {
            // On the caller's thread, unlike Crashlytics, which queues it on its background
            // worker.
            runnable.run();
            return new Task();
        }
    }
}
