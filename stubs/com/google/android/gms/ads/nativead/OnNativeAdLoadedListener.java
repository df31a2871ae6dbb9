// Stand-in for GMA's native-ad-loaded listener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.NativeAdImpl;

public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAdImpl nativeAd);
}
