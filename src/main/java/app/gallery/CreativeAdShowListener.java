/*
 * Follows a Unity interstitial started from CreativeItemClickListener. When the show begins, the
 * shared ready flag is cleared; after it ends, another interstitial load starts through
 * InterstitialAdLoader and the fragment is handed to CreativeStepsFragment.openPlayer.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity listener for the CreativeSteps tab. A completed or failed show opens the player.
 */
public final class CreativeAdShowListener implements IUnityAdsShowListener {

    public final CreativeItemClickListener holder;

    public CreativeAdShowListener(CreativeItemClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // Failure reuses the completion path with a null state, which that path never reads.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Clearing unityLoaded keeps the click listeners from choosing Unity again until the flag
        // is set once more.
        InterstitialAdLoader.unityLoaded = false;

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

        try {
            CreativeStepsFragment fragment = holder.fragment;
            try {
                Context ctx = fragment.binding.root.getContext();
                fragment.getActivity();
                InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(ctx);
                // The next load starts before openPlayer and both share one try, so an exception
                // from the loader means the player is not opened.
                interstitialAdLoader.loadInterstitial();
                CreativeStepsFragment.openPlayer(holder.fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
}
