// Stand-in for Google Mobile Ads' logger.
package adlog;

import android.util.Log;

public final class AdLog {
    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
