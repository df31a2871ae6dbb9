/*
 * Full-screen content callback that BunItemClickListener passes to
 * InterstitialAdLoader.interstitialAd: when the ad shows, it clears that static field, and when
 * the ad is dismissed, it starts loading another interstitial, then opens the Bun player.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

public final class BunAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final BunItemClickListener holder;

    public BunAdCallback(BunItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

        try {
            BunFragment fragment = holder.fragment;
            try {
                Context ctx = fragment.binding.root.getContext();
                fragment.getActivity();
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(ctx);
                interstitialAdLoader.loadInterstitial();
                BunFragment.launchPlay(holder.fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }


    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Nulling here sends the next over-threshold tap to the Unity or AdLoader branch until a
        // new ad is stored.
        InterstitialAdLoader.interstitialAd = null;

    }
}
