// Stand-in for Google Mobile Ads' rewarded interstitial load callback.
package com.google.android.gms.internal.ads;

public abstract class RewardedInterstitialLoadCallback {
}
