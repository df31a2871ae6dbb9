/*
 * Reacts to a Unity interstitial shown from the work list. When display starts, it clears
 * InterstitialAdLoader.unityLoaded so later taps skip the Unity branch until the flag is set
 * again. A failure is handled the same way as completion. Completion starts a new interstitial
 * load with the fragment's context, then opens the player for the video WorkVideoCallback stored
 * on the fragment.
 */
package app.video.list;

import android.content.Context;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialAdLoader;

public final class WorkAdListener implements IUnityAdsShowListener {

    public final WorkVideoCallback callback;

    public WorkAdListener(WorkVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error,
                                      String message) {
        // Passing a null completion state is harmless, since onUnityAdsShowComplete does not read
        // it.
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
            WorkVideosFragment fragment = callback.fragment;
            Context videoActivity = fragment.binding.root.getContext();
            fragment.getActivity();
            InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(videoActivity);
            interstitialAdLoader.loadInterstitial();
            WorkVideosFragment.startVideoPlayActivity(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
