/*
 * Handles a Unity interstitial launched from the short-hair list. Starting the ad clears the
 * shared Unity-ready flag so it is not reused. Completion or failure starts loading the next
 * interstitial and opens the selected video through ShortVideoFragment, using the fragment held by
 * the callback.
 */
package app.video.list;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class ShortHairAdListener implements IUnityAdsShowListener {
    public final ShortHairVideoCallback callback;

    public ShortHairAdListener(
            ShortHairVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        // Failure reuses the completion logic with a null state, so the user still gets the video.
        onUnityAdsShowComplete(s, null);
    }

    @Override
    public void onUnityAdsShowStart(String s) {
        InterstitialAdLoader.unityLoaded = false;
    }

    @Override
    public void onUnityAdsShowClick(String s) {
    }

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            callback.fragment.getActivity();
            Context context1 = callback.fragment.binding.root.getContext();
            new InterstitialAdLoader(context1).loadInterstitial();
            ShortVideoFragment.openVideoPlayer(callback.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
