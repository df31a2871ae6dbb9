// Stand-in for ExoPlayer's ColorInfo (bundled in Google Mobile Ads): c is the color transfer, h SDR.
package com.google.android.gms.internal.ads;

public class dH {
    public static final dH h = new dH(3);
    public final int c;

    public dH(int transfer) {
        this.c = transfer;
    }
}
