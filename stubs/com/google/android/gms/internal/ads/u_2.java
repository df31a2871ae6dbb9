// Stand-in for ExoPlayer's VideoSink.VideoSinkException (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class u_2 extends Exception {
    public u_2(Throwable cause) {
        super(cause);
    }
}
