// Stand-in for Crashlytics' stack trace trim strategy.
package crashlytics;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
