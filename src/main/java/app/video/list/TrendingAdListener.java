/*
 * Ad show listener for the Trending list: when the ad completes, or fails to show, it starts an
 * interstitial load and then opens the chosen video, so a failed ad still leads to the video.
 */
package app.video.list;

import android.content.Context;

import app.ads.InterstitialAdLoader;

public final class TrendingAdListener implements com.unity3d.ads.IUnityAdsShowListener {
    public final TrendingVideoCallback callback;

    public TrendingAdListener(TrendingVideoCallback callback) { this.callback = callback; }

    @Override public void onUnityAdsShowClick(String placementId) {
        // intentionally empty
    }

    @Override public void onUnityAdsShowComplete(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState s) {
        try {
            Context context = callback.fragment.binding.root.getContext();
            callback.fragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();
            TrendingVideosFragment.startVideoPlayActivity(callback.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onUnityAdsShowFailure(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowError err, String msg) {
        onUnityAdsShowComplete(placementId, null);
    }

    @Override public void onUnityAdsShowStart(String placementId) {
        // Clears the loader's static loaded flag as soon as the ad starts showing.
        InterstitialAdLoader.unityLoaded = false;
    }
}
