package com.google.android.gms.ads;

import requests.RequestData;

/**
 * Stand-in for Google Mobile Ads' AdRequest: carries nothing, since the stand-in ads never go to a
 * server. The field a is the SDK's internal request data, which stays empty here.
 */
public final class AdRequest {
    public final RequestData a;

    public AdRequest(Builder builder) {
        this.a = null;
    }

    /** Stand-in for AdRequest.Builder; the int is the SDK's internal marker and is ignored. */
    public static final class Builder {
        public Builder(int unused) {
        }
    }
}
