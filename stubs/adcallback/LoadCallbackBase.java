package adcallback;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for Google Mobile Ads' AdLoadCallback (for full-screen ads) as this build names it.
 */
public abstract class LoadCallbackBase {
    public void onAdLoaded(Object ad) {
    }

    public void onAdLoadFailed(LoadAdError loadAdError) {
    }
}
