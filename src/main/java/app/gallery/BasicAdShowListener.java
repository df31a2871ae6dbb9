/*
 * Unity Ads counterpart of BasicAdCallback. BasicItemClickListener passes it to UnityAds.show once
 * the tap count passes the interval. Its callbacks clear the Unity loaded flag, then start an
 * interstitial load before opening the play screen.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads listener for BasicFragment. A completed or failed show opens the play screen.
 */
public final class BasicAdShowListener implements IUnityAdsShowListener {
    public final BasicItemClickListener owner;

    public BasicAdShowListener(BasicItemClickListener context) {
        this.owner = context;
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // While this flag is false, BasicItemClickListener will not choose Unity on a later
        // threshold tap.
        InterstitialAdLoader.unityLoaded = false;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        BasicFragment fragment;
        try {
            fragment = this.owner.fragment;
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        try {

            // The completion state is never read, which is why the failure path can pass null for
            // it.
            Context context = fragment.binding.root.getContext();
            fragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();
            BasicFragment.openPlayScreen(fragment);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A failed show is handled like a completed one.
     */
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        onUnityAdsShowComplete(placementId, null);
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }
}
