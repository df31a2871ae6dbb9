package app.interstitial;

/**
 * Stand-in for the Unity Ads SCAR adapter's holder of a loaded interstitial ad.
 */
public class InterstitialAdHolder {
}
