/*
 * Ends the interstitial step of a Tails selection. On dismissal, it requests a new interstitial
 * and calls TailsFragment.openPlayScreen with the fragment TailsItemClickListener filled in,
 * logging errors. Nulling interstitialAd once the ad shows sends later taps past that branch until
 * a reload.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

public final class TailsAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final TailsItemClickListener itemListener;

    public TailsAdCallback(TailsItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        try {
            TailsFragment fragment = itemListener.fragment;

            Context context = fragment.binding.root.getContext();
            fragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();

            TailsFragment.openPlayScreen(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        InterstitialAdLoader.interstitialAd = null;
    }
}
