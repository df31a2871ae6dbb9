// Stand-in for Crashlytics' fallback trim: keeps the first frames.
package R0;

import java.util.Arrays;

public class n_2 implements K5.a_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] z(StackTraceElement[] elements) {
        return elements.length <= 1024 ? elements : Arrays.copyOf(elements, 1024);
    }
}
