/*
 * Records each Unity Ads load result in InterstitialAdLoader.unityLoaded, true on success and
 * false on failure, for any placement.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        InterstitialAdLoader.unityLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError loadError, String message) {
        // Resetting to false lets the next loadInterstitial call or interstitial load failure
        // request Unity again.
        InterstitialAdLoader.unityLoaded = false;
    }
}
