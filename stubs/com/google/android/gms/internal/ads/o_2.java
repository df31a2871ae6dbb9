// Stand-in for an ExoPlayer value (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class o_2 {
}
