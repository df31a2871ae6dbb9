// Stand-in for ExoPlayer's video frame processor factory (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class VideoFrameProcessorFactory {
    public void a() {}
}
