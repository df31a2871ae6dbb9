/*
 * Handles a Unity interstitial shown from the school list. When the ad starts, the shared
 * Unity-ready flag is cleared so the same ad is not offered twice. When it completes or fails,
 * another interstitial starts loading and the school fragment opens the video the user chose.
 */
package app.video.list;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class SchoolAdListener implements IUnityAdsShowListener {
    public final SchoolCallback callback;

    public SchoolAdListener(
            SchoolCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        // Failure goes through the completion handler with a null state, so the video still opens.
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
            SchoolFragment.openVideoPlayer(callback.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
