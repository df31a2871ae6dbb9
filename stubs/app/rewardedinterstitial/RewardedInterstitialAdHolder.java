package app.rewardedinterstitial;

/**
 * Stand-in for the Unity Ads SCAR adapter's holder of a loaded rewarded interstitial ad.
 */
public class RewardedInterstitialAdHolder {
}
