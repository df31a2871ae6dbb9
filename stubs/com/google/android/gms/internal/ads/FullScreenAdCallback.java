// Stand-in for Google Mobile Ads' ad event callback.
package com.google.android.gms.internal.ads;

public interface FullScreenAdCallback {
}
