/*
 * Receives Unity show events for an ad started by BunItemClickListener. Start of the show clears
 * the shared Unity ready flag, and at the end a fresh InterstitialAdLoader begins loading before
 * BunFragment.launchPlay runs.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity interstitial listener for the Bun tab. A completed or failed show opens the player.
 */
public final class BunAdShowListener implements IUnityAdsShowListener {

    public final BunItemClickListener holder;

    public BunAdShowListener(BunItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The failure is forwarded with a null state; the completion handler never reads state, so
        // both paths behave the same.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // With unityLoaded false, the click listeners' Unity branch, which checks this flag, is
        // skipped until something sets it back.
        InterstitialAdLoader.unityLoaded = false;

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

        try {
            BunFragment fragment = holder.fragment;
            try {
                Context ctx = fragment.binding.root.getContext();
                fragment.getActivity();
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(ctx);
                // Loading comes before the launch and both share one try, so an exception while
                // creating the loader skips opening the player.
                interstitialAdLoader.loadInterstitial();
                BunFragment.launchPlay(holder.fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
}
