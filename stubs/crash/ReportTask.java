// Stand-in for Crashlytics' uncaught-exception report task (not served): nothing is written or sent here.
package crash;

import settings.CrashReporter;

public class ReportTask implements Runnable {
    public ReportTask(ReportController controller, long timestamp, Throwable throwable, Thread thread, CrashReporter reporter) {
    }

    @Override
    public void run() {
    }
}
