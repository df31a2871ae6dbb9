package app.listeners;

import app.ads.InterstitialAdLoader;

/**
 * After the interstitial shown for a picture favourite: loads the next ad and opens the chosen
 * style's steps.
 */
public final class PictureFavoriteAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final PictureFavoriteSelectListener owner;

    public PictureFavoriteAdCallback(PictureFavoriteSelectListener owner) {
        this.owner = owner;
    }

    // Shown: the ad is used up.
    @Override
    public void onAdShowedFullScreenContent() {
        InterstitialAdLoader.interstitialAd = null;
    }

    // Dismissed.
    @Override
    public void onAdDismissedFullScreenContent() {
        // The next ad is loaded before the player opens so one may be ready for a later tap. If
        // loading throws, the player does not open.
        new InterstitialAdLoader(owner.activity.getApplicationContext()).loadInterstitial();
        owner.activity.openImagePlayer();
    }
}
