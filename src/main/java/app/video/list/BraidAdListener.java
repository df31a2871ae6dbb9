/*
 * Handles the outcome of a Unity Ads interstitial shown after a Braid list tap. When the show
 * starts it clears the shared Unity-ready flag. When the show completes or fails, it queues a new
 * interstitial load and then opens the chosen video.
 */
package app.video.list;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialAdLoader;

public final class BraidAdListener implements IUnityAdsShowListener {

    public final BraidVideoCallback callback;

    public BraidAdListener(BraidVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error,
                                      String message) {
        // A failed show takes the same path as a completed one, with a null state, so the tap
        // still opens the video.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        InterstitialAdLoader.unityLoaded = false;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState
            state) {
        try {
            BraidFragment fragment = callback.fragment;
            Context videoActivity = fragment.binding.root.getContext();
            fragment.getActivity();
            InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(videoActivity);
            interstitialAdLoader.loadInterstitial();
            // openVideo reads the URL, thumbnail and id that the tap stored on the fragment before
            // the ad was shown.
            BraidFragment.openVideo(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
