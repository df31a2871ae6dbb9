// Stand-in for Unity Ads' SCAR interstitial ad (not served).
package scar;

public class ScarInterstitialAd {
}
