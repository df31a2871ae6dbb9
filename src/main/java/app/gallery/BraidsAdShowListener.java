/*
 * Unity Ads show listener supplied by BraidsItemClickListener. Starting a show clears the shared
 * Unity loaded flag. A finished or failed show starts an interstitial load and then calls
 * BraidsFragment.launchPlay for the owner's fragment.
 */
package app.gallery;

import android.content.Context;

import app.ads.InterstitialAdLoader;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads listener for BraidsFragment. A completed or failed show opens the play screen.
 */
public final class BraidsAdShowListener implements IUnityAdsShowListener {
    public final BraidsItemClickListener owner;

    public BraidsAdShowListener(BraidsItemClickListener context) {
        this.owner = context;
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        InterstitialAdLoader.unityLoaded = false;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        BraidsFragment fragment;
        try {
            // If owner is null, this read throws, and the method returns after logging without
            // loading an ad or navigating.
            fragment = this.owner.fragment;
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        try {

            Context context = fragment.binding.root.getContext();
            fragment.getActivity();
            new InterstitialAdLoader(context).loadInterstitial();
            BraidsFragment.launchPlay(fragment);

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

    /**
     * A click does not navigate; only completion or failure opens the play screen.
     */
    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }
}
