// Stand-in for ExoPlayer's HandlerWrapper (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class HandlerWrapper {
}
