package app.listeners;

import app.ads.InterstitialAdLoader;

import com.quadenor.hairstyle.stepbystep.StartActivity;

/**
 * Opens the videos from the start screen, after an interstitial when one is loaded (CallbackTask
 * kind 1 opens them once it is dismissed).
 */
public final class StartCallback {
    public final StartActivity activity;

    public StartCallback(StartActivity activity) {
        this.activity = activity;
    }

    public final void open() {
        // No click counter is consulted here, so every videos tap shows the interstitial when one
        // is loaded.
        if (InterstitialAdLoader.interstitialAd != null) {
            InterstitialAdLoader.interstitialAd.b(new CallbackTask(this, 1));
            InterstitialAdLoader.interstitialAd.c(activity);
        } else {
            activity.openVideoActivity();
        }
    }
}
