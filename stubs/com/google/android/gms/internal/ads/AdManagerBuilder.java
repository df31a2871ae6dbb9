// Stand-in for Google Mobile Ads' ad manager builder: C holds the built wrapper.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.AdRequestParams;

public class AdManagerBuilder {
    public Object C = new AdManagerWrapper();

    public AdManagerBuilder(ClientComponents config, Context context, String adUnitId, AdRequestParams params) {}
}
