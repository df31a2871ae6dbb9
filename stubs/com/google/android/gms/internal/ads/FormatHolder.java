// Stand-in for ExoPlayer's FormatHolder (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class FormatHolder {
}
