// Stand-in for Play services' preconditions.
package n4;

import android.os.Looper;

public final class B_2 {
    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
