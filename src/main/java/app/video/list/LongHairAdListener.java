/*
 * Handles a Unity Ads interstitial shown after a tap in the LongHair list. On start it clears the
 * shared Unity-ready flag. On completion or failure it queues a new interstitial load and opens
 * the video chosen in LongHairFragment.
 */
package app.video.list;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialAdLoader;

public final class LongHairAdListener implements IUnityAdsShowListener {

    public final LongHairVideoCallback callback;

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            LongHairVideoCallback videoCallback = callback;
            LongHairFragment longHairFragment = videoCallback.fragment;
            Context context = longHairFragment.binding.root.getContext();
            longHairFragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();
            // openVideo uses the URL, thumbnail and id stored by the tap before the ad was shown.
            LongHairFragment.openVideo(longHairFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // A failure reuses the completion path with a null state, so the user still reaches the
        // video.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        InterstitialAdLoader.unityLoaded = false;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    public LongHairAdListener(LongHairVideoCallback longHairVideoCallback) {
        this.callback = longHairVideoCallback;
    }
}
