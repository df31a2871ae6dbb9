// Stand-in for ExoPlayer's Format (bundled in Google Mobile Ads): x is its color info.
package com.google.android.gms.internal.ads;

public class Format {
    public ColorInfo x;
}
