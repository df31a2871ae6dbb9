package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener: banner and native ad events, all ignored unless
 * overridden.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
