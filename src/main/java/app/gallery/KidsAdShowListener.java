/*
 * Links a Unity ads show started by KidsItemClickListener to the Kids player. Both completion and
 * failure start a new interstitial load and then open the player with the style stored on the
 * fragment, logging any error.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity ad listener for KidsStepsFragment selections; the player opens when the ad completes or fails.
 */
public final class KidsAdShowListener implements IUnityAdsShowListener {
    public final KidsItemClickListener itemListener;

    public KidsAdShowListener(KidsItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        try {
            KidsStepsFragment fragment = itemListener.fragment;

            Context context = fragment.binding.root.getContext();
            fragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();

            KidsStepsFragment.openPlayer(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The completion path never reads state, so passing null is enough to reuse it here.
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Lowering the flag when the ad starts makes further taps skip the Unity branch and go to
        // AdLoader until InterstitialAdLoader.unityLoaded is set again.
        InterstitialAdLoader.unityLoaded = false;
    }
}
