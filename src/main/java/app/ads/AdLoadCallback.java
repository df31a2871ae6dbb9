/*
 * Receives the outcome of a full-screen ad load and dispatches it by variant. Variant 0 backs
 * InterstitialAdLoader: a loaded ad is kept in its static slot. A failure clears the slot, may
 * switch every unit id in Config to its backup and reload the app open ad, and then asks Unity Ads
 * for an interstitial unless one is already loaded. Variant 1 completes a SCAR interstitial load
 * state and every other variant a rewarded one. They notify its listener wrapper, attach the
 * content callback, store the ad and then call the optional load listener, or they forward a
 * failure's code and text.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.quadenor.hairstyle.stepbystep.Application;
import com.quadenor.hairstyle.stepbystep.Config;
import com.unity3d.ads.UnityAds;

/**
 * The variant decides the target's expected class: it is unused for 0, an InterstitialLoadState
 * for 1 and a RewardedLoadState otherwise.
 */
public final class AdLoadCallback extends adcallback.LoadCallbackBase {
    public final int variant;
    public final Object target;

    public AdLoadCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.variant) {
            case 0:
                InterstitialAdLoader.interstitialAd = (interstitial.InterstitialAdHandle) ad;
                return;
            case 1:
                interstitial.InterstitialAdHandle interstitialAd = (interstitial.InterstitialAdHandle) ad;
                scarinterstitial.InterstitialLoadState interstitialState = (scarinterstitial.InterstitialLoadState) this.target;
                interstitialState.listenerWrapper.onAdLoaded();
                // The ad receives the state's content callback through b before it is placed in
                // the ad holder and before the load listener fires.
                interstitialAd.b(interstitialState.contentCallback);
                interstitialState.adHolder.ad = interstitialAd;
                scarlisteners.ScarLoadListener loadListener = interstitialState.loadListener;
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
                return;
            default:
                // Any variant other than 0 or 1 lands here and needs a RewardedLoadState target,
                // though the ad itself is still typed as InterstitialAdHandle.
                interstitial.InterstitialAdHandle rewardedAd = (interstitial.InterstitialAdHandle) ad;
                scarrewarded.RewardedLoadState rewardedState = (scarrewarded.RewardedLoadState) this.target;
                rewardedState.listenerWrapper.onAdLoaded();
                rewardedAd.b(rewardedState.contentCallback);
                rewardedState.adHolder.ad = rewardedAd;
                scarlisteners.ScarLoadListener rewardedLoadListener = rewardedState.loadListener;
                if (rewardedLoadListener != null) {
                    rewardedLoadListener.onAdLoaded();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdLoadFailed(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                // Clearing the slot makes the next loadInterstitial call fetch again instead of
                // taking its Unity branch.
                InterstitialAdLoader.interstitialAd = null;
                // When adsEnabled is exactly "true" (case-sensitive), all four unit ids switch to
                // their backups and the app open ad is fetched with them.
                if (Config.adsEnabled.equals("true")) {
                    Config.adBannerUnitId = Config.backupBannerUnitId;
                    Config.adNativeUnitId = Config.backupNativeUnitId;
                    Config.adInterstitialUnitId = Config.backupInterstitialUnitId;
                    Config.adAppOpenUnitId = Config.backupAppOpenUnitId;
                    // The swapped ids affect later loads that read Config, such as the next banner
                    // from BannerAdManager and the next interstitial fetch.
                    Application.adsHelper.loadAd();
                }
                // The Unity fallback is requested only while UnityLoadListener has not marked a
                // Unity ad as loaded.
                if (!InterstitialAdLoader.unityLoaded) {
                    UnityLoadListener unityLoadListener = new UnityLoadListener();
                    UnityAds.load(Config.interstitialPlacement, unityLoadListener);
                    return;
                }
                return;
            case 1:
                com.unity3d.scar.adapter.common.ScarAdListener interstitialListener = ((scarinterstitial.InterstitialLoadState) this.target).listenerWrapper;
                String loadAdError2 = loadAdError.toString();
                // The SCAR wrapper gets the numeric code together with the error's string form.
                interstitialListener.onAdFailedToLoad(loadAdError.code, loadAdError2);
                return;
            default:
                com.unity3d.scar.adapter.common.ScarAdListener rewardedListener = ((scarrewarded.RewardedLoadState) this.target).listenerWrapper;
                String loadAdError3 = loadAdError.toString();
                rewardedListener.onAdFailedToLoad(loadAdError.code, loadAdError3);
                return;
        }
    }
}
