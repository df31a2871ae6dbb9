/*
 * Ends the interstitial step of a Kids selection. On dismissal, it requests a new interstitial and
 * opens the player for the style KidsItemClickListener stored on the fragment, logging any error.
 * Clearing interstitialAd when the ad shows makes later taps skip that branch until a new one is
 * loaded.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

public final class KidsAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final KidsItemClickListener itemListener;

    public KidsAdCallback(KidsItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        try {
            KidsStepsFragment fragment = itemListener.fragment;

            Context context = fragment.binding.root.getContext();
            fragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();

            KidsStepsFragment.openPlayer(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialAdLoader.interstitialAd = null;
    }
}
