// Stand-in for Google Mobile Ads' rewarded interstitial loader; no ad network here, so nothing loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import requests.RequestData;

public class RewardedInterstitialAdLoader {
    public final String adUnitId;

    public RewardedInterstitialAdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(RequestData request, RewardedInterstitialLoadCallback callback) {
        if (adUnitId == null) throw new IllegalStateException("No ad unit id");
    }
}
