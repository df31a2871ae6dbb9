package app.rewarded;

import app.reward.RewardCallback;

/**
 * Stand-in for the Unity Ads SCAR adapter's rewarded show callback: passes the reward on.
 */
public class RewardedShowCallback {
    public RewardCallback listener;
}
