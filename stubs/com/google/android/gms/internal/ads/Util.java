// Stand-in for ExoPlayer's Util (bundled in Google Mobile Ads): a the SDK level, d the device.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Util {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String d = Build.DEVICE;
}
