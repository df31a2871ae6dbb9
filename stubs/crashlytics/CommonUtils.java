// Stand-in for Crashlytics' common utils: close quietly, logging a failure.
package crashlytics;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class CommonUtils {
    public static void b(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
