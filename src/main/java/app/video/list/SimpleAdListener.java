/*
 * Listens to a Unity Ads interstitial shown from SimpleVideoCallback. When the ad ends or fails,
 * it asks for the next interstitial to load and then opens the chosen video through
 * SimpleVideoFragment.openVideoPlayer.
 */
package app.video.list;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class SimpleAdListener implements IUnityAdsShowListener {
    public final SimpleVideoCallback callback;

    public SimpleAdListener(SimpleVideoCallback simpleVideoCallback) {
        this.callback = simpleVideoCallback;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        SimpleVideoFragment simpleVideoFragment = callback.fragment;
        try {
            Context context = simpleVideoFragment.binding.root.getContext();
            simpleVideoFragment.getActivity();
            // A new loader is built from the fragment view's context on each completion, so the
            // fragment must still hold its binding.
            InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(context);
            interstitialAdLoader.loadInterstitial();
            SimpleVideoFragment.openVideoPlayer(simpleVideoFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // A failed show is treated as finished, passing a null state, so the user still reaches
        // the video.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Clears the ready flag as soon as the ad starts, so SimpleVideoCallback skips its Unity
        // branch until the flag is set true again.
        InterstitialAdLoader.unityLoaded = false;
    }
}
