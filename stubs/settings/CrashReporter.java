// Stand-in for Crashlytics' settings provider (not served): passed along with a crash report.
package settings;

public class CrashReporter {
}
