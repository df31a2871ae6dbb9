package app.rewarded;

/**
 * Stand-in for the Unity Ads SCAR adapter's holder of a loaded rewarded ad.
 */
public class RewardedAdHolder {
}
