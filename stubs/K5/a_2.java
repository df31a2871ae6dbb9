// Stand-in for Crashlytics' stack trace trim strategy.
package K5;

public interface a_2 {
    StackTraceElement[] z(StackTraceElement[] elements);
}
