// Stand-in for ExoPlayer's Util (not served): the platform SDK level.
package G3;

import android.os.Build;

public final class I_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
