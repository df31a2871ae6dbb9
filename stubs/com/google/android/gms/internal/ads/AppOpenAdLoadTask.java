// Stand-in for Google Mobile Ads' app open ad loader; no ad network here, so nothing loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads2.AppOpenAdCallback;
import requests.RequestData;

public class AppOpenAdLoadTask {
    public final String adUnitId;

    public AppOpenAdLoadTask(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void d(RequestData request, AppOpenAdCallback callback) {
        if (adUnitId == null) throw new IllegalStateException("No ad unit id");
    }
}
