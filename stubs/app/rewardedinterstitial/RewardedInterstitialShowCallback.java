package app.rewardedinterstitial;

import app.reward.RewardCallback;

/**
 * Stand-in for the Unity Ads SCAR adapter's rewarded interstitial show callback: passes the
 * reward on.
 */
public class RewardedInterstitialShowCallback {
    public RewardCallback listener;
}
