// Stand-in for Crashlytics' CrashlyticsReport.
package reportmodel;

public class ReportPayload {
}
