// Stand-in for Crashlytics' schedule callback: completes the deferred task with the report or the error.
package scheduling;

import com.google.android.gms.tasks.TaskCompletionSource;

import ratelimit.RateLimitedSender;
import reportqueue.QueuedReport;

public class ReportScheduleCallback {
    public final RateLimitedSender sender;
    public final TaskCompletionSource deferred;
    public final QueuedReport report;
    public final int kind;

    public ReportScheduleCallback(RateLimitedSender sender, TaskCompletionSource deferred, QueuedReport report, int kind) {
        this.sender = sender;
        this.deferred = deferred;
        this.report = report;
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            deferred.trySetException(error);
        } else {
            deferred.trySetResult(report);
        }
    }
}
