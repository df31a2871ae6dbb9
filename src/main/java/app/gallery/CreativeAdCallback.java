/*
 * Full-screen ad callback for a selection made in CreativeStepsFragment. When the ad is dismissed,
 * it starts a new interstitial load and then opens the player with the steps, id and URL already
 * stored on the fragment. When the ad is shown, it clears the shared interstitialAd, so later taps
 * skip that branch until a load fills it again.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

public final class CreativeAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final CreativeItemClickListener holder;

    public CreativeAdCallback(CreativeItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        try {
            CreativeStepsFragment fragment = holder.fragment;
            try {
                Context ctx = fragment.binding.root.getContext();
                fragment.getActivity();
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(ctx);
                interstitialAdLoader.loadInterstitial();
                CreativeStepsFragment.openPlayer(holder.fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }


    }

    @Override
    public void onAdShowedFullScreenContent() {
        InterstitialAdLoader.interstitialAd = null;

    }
}
