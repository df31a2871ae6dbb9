/*
 * Reacts to a Unity interstitial shown from the home list. When the ad starts it clears the shared
 * Unity-ready flag. When the ad completes or fails it starts loading a fresh interstitial and then
 * opens the video the user picked, using the details already stored on the fragment.
 */
package app.video.list;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialAdLoader;

public final class HomeAdListener implements IUnityAdsShowListener {

    public final HomeVideoCallback callback;

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // A failure is sent through the completion path with a null state, so the user still
        // reaches the video.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        InterstitialAdLoader.unityLoaded = false;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            HomeVideoCallback homeCallback = this.callback;
            HomeFragment homeFragment = homeCallback.fragment;
            Context context = homeFragment.binding.root.getContext();
            homeFragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();
            HomeFragment.openVideoPlayer(homeFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HomeAdListener(HomeVideoCallback videoCallback) {
        this.callback = videoCallback;
    }
}
