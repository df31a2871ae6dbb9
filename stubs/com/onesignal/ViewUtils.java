package com.onesignal;

import android.content.res.Resources;

/**
 * Stand-in for OneSignal's view utilities: b turns dp into pixels.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int b(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
