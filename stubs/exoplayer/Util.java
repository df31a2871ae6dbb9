// Stand-in for ExoPlayer's Util (not served): the platform SDK level.
package exoplayer;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
