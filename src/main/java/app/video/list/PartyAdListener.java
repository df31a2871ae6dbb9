/*
 * Handles a Unity interstitial shown from the party list. Starting the ad clears the shared
 * Unity-ready flag, so that ad is not offered again until the flag is set true. Completion or
 * failure loads a new interstitial and opens the video stored on the party fragment.
 */
package app.video.list;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class PartyAdListener implements IUnityAdsShowListener {
    public final PartyCallback callback;

    public PartyAdListener(
            PartyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        // Failure reuses the completion path with a null state, so the player still opens.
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
            PartyFragment.openVideoPlayer(callback.fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
