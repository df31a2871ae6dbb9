/*
 * Listens to a Unity Ads interstitial started by SpecialVideoCallback. When the ad ends or fails
 * to show, it asks for the next interstitial to load and then passes the fragment to
 * SpecialVideosFragment.startVideoActivity.
 */
package app.video.list;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class SpecialAdListener implements IUnityAdsShowListener {
    public final SpecialVideoCallback callback;

    public SpecialAdListener(SpecialVideoCallback specialVideoCallback) {
        this.callback = specialVideoCallback;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        SpecialVideosFragment specialVideosFragment = callback.fragment;
        try {
            Context context = specialVideosFragment.binding.root.getContext();
            specialVideosFragment.getActivity();
            // The loader is built from the fragment view's context, so the fragment must still
            // hold its binding; any exception is printed and nothing starts.
            InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(context);
            interstitialAdLoader.loadInterstitial();
            SpecialVideosFragment.startVideoActivity(specialVideosFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // Failure reuses the completion path with a null state, so startVideoActivity runs whether
        // or not the ad showed.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Cleared at start so SpecialVideoCallback's Unity branch is skipped until the flag is set
        // true again.
        InterstitialAdLoader.unityLoaded = false;
    }
}
