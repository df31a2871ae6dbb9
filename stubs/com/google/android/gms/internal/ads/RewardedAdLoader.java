// Stand-in for Google Mobile Ads' rewarded ad loader; no ad network here, so nothing loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import requests.RequestData;

public class RewardedAdLoader {
    public final String adUnitId;

    public RewardedAdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void e(RequestData request, RewardedAdLoadCallback callback) {
        if (adUnitId == null) throw new IllegalStateException("No ad unit id");
    }
}
