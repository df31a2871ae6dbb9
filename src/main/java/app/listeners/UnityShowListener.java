/*
 * Unity Ads show listener for the video favorites screen: when an ad finishes or fails to show, it
 * loads the next interstitial and opens the video player of the Fvrt_Activity held by the
 * MultiTypeHandler, as mode 0 of CallbackTask does; starting an ad clears
 * InterstitialAdLoader.unityLoaded.
 */
package app.listeners;

import app.ads.InterstitialAdLoader;
import app.handler.MultiTypeHandler;

import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {

    public final MultiTypeHandler host;
    public UnityShowListener(MultiTypeHandler host) {
        this.host = host;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {}
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        try {
            new InterstitialAdLoader(((Fvrt_Activity)host.target).getApplicationContext()).loadInterstitial();
            Fvrt_Activity activity = (Fvrt_Activity) host.target;
            activity.openVideoPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // onUnityAdsShowComplete never reads its state argument, so passing null leads to the same
        // reload and navigation.
        onUnityAdsShowComplete(placementId, null);
    }
    @Override
    public final void onUnityAdsShowStart(String placementId) {
        InterstitialAdLoader.unityLoaded = false;
    }
}
