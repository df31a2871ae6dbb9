// Stand-in for ExoPlayer's VideoSink.VideoSinkException (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class VideoSinkException extends Exception {
    public VideoSinkException(Throwable cause) {
        super(cause);
    }
}
