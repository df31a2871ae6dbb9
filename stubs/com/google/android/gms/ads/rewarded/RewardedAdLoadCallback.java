package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardedAdLoadCallback; the app only passes it through.
 */
public abstract class RewardedAdLoadCallback {
}
