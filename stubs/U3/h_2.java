// Stand-in for Google Mobile Ads' client logger (not served): debug and warning lines to logcat.
package U3;

import android.util.Log;

public final class h_2 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
