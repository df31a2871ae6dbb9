/*
 * Google Mobile Ads full-screen callback for a style tap in BasicFragment. It opens the play
 * screen only after the ad is dismissed, so the user sees the ad before the chosen style opens.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

public final class BasicAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final BasicItemClickListener owner;

    public BasicAdCallback(BasicItemClickListener context) {
        this.owner = context;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Clearing the shared reference means BasicItemClickListener, which shows an interstitial
        // only when this is non-null, cannot show the same ad again.
        InterstitialAdLoader.interstitialAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        BasicFragment fragment;
        try {
            fragment = this.owner.fragment;
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        try {

            Context context = fragment.binding.root.getContext();
            fragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();
            BasicFragment.openPlayScreen(fragment);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
