package com.unity3d.services.ads.gmascar.handlers;

import com.unity3d.scar.adapter.common.ScarAdListener;

/**
 * Stand-in for Unity Ads' ScarInterstitialAdHandler: it only counts the events it hears.
 */
public class ScarInterstitialAdHandler implements ScarAdListener {
    public int loaded;
    public int failed;
    public int opened;
    public int clicked;
    public int closed;

    @Override
    public void onAdLoaded() {
        // Only counts; Unity's handler passes each event on to its ads logic.
        loaded++;
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        failed++;
    }

    public void onAdOpened() {
        opened++;
    }

    public void onAdClicked() {
        clicked++;
    }

    public void onAdClosed() {
        closed++;
    }
}
