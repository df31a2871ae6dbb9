// Stand-in for ExoPlayer's DebugViewProvider (bundled in Google Mobile Ads): F is none.
package com.google.android.gms.internal.ads;

public class DebugViewProvider {
    public static final DebugViewProvider F = new DebugViewProvider();
}
