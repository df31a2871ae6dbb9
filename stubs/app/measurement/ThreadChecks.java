// Stand-in for Firebase measurement's thread check.
package app.measurement;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
