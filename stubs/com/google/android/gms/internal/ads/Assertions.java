// Stand-in for ExoPlayer's Assertions (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class Assertions {
    public static Object z(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void S(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
}
