// Stand-in for ExoPlayer's ColorInfo (bundled in Google Mobile Ads): c is the color transfer, h SDR.
package com.google.android.gms.internal.ads;

public class ColorInfo {
    public static final ColorInfo h = new ColorInfo(3);
    public final int c;

    public ColorInfo(int transfer) {
        this.c = transfer;
    }
}
