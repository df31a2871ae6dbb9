// Stand-in for Crashlytics' breadcrumb source: is handed the core.
package crashlytics;

public interface BreadcrumbSource {
    void attachCore(crashlytics.CrashlyticsCore core);
}
