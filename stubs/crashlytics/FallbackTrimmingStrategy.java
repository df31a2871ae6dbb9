// Stand-in for Crashlytics' fallback trim: keeps the first frames.
package crashlytics;

import java.util.Arrays;

public class FallbackTrimmingStrategy implements crashlytics.StackTraceTrimmingStrategy {
    public final int kind;

    public FallbackTrimmingStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        return elements.length <= 1024 ? elements : Arrays.copyOf(elements, 1024);
    }
}
