// Stand-in for Google Mobile Ads' ad preloader; no ad network here, so nothing loads.
package com.google.android.gms.internal.ads;

import android.content.Context;

import requests.RequestData;

public class AdPreloader {
    public final int format;

    public AdPreloader(Context context, int format, RequestData request, String adUnitId) {
        this.format = format;
    }

    public void b(Object listener) {}
}
