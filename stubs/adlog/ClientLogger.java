// Stand-in for Google Mobile Ads' client logger (not served): debug and warning lines to logcat.
package adlog;

import android.util.Log;

public final class ClientLogger {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
