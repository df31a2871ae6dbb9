// Stand-in for Crashlytics' CrashlyticsReportWithSessionId.
package reportqueue;

import reportmodel.ReportPayload;

public class QueuedReport {
    public String identifier;
    public ReportPayload payload;
}
