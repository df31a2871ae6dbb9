// Stand-in for Google Mobile Ads' ad manager builder: C holds the built wrapper.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.AdRequestParams;

public class s4_2 {
    public Object C = new PE();

    public s4_2(bf config, Context context, String adUnitId, AdRequestParams params) {}
}
