/*
 * Google Mobile Ads full-screen callback for a style tap handled by BraidsItemClickListener. It
 * calls BraidsFragment.launchPlay only after the ad is dismissed, and only once a new interstitial
 * load has started.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

public final class BraidsAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final BraidsItemClickListener owner;

    public BraidsAdCallback(BraidsItemClickListener context) {
        this.owner = context;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Dropping the shared reference when the ad shows means that a handler checking it for
        // null, as BasicItemClickListener does, will not show this ad twice.
        InterstitialAdLoader.interstitialAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        BraidsFragment fragment;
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
            BraidsFragment.launchPlay(fragment);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
