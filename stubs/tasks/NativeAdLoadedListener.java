// Stand-in for the Mobile Ads SDK's OnNativeAdLoadedListener as this build names it: told the
// loaded native ad to lay out.
package tasks;

import com.google.android.gms.internal.ads.NativeAdImpl;

public interface NativeAdLoadedListener {
    void populateNativeAd(NativeAdImpl nativeAd);
}
