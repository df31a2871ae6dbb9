// Stand-in for ExoPlayer's VideoFrameProcessingException (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class VideoFrameProcessingException extends Exception {
}
