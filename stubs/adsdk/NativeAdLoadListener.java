// Stand-in for the Mobile Ads SDK's native-ad load listener that AdTask hands to the loader.
package adsdk;

public interface NativeAdLoadListener {
}
