// Stand-in for ExoPlayer's video sink builder input (bundled in Google Mobile Ads): context B, processor E.
package com.google.android.gms.internal.ads;

public class VideoSinkInput {
    public Object B;
    public Object E;
}
