// Stand-in for Google Mobile Ads' native ad options parcel.
package com.google.android.gms.internal.ads;

import adclient.VideoOptionsData;

public class NativeAdOptionsParcel {
    public final int a;
    public final VideoOptionsData f;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsData videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int specialDirection) {
        this.a = version;
        this.f = videoOptions;
    }
}
