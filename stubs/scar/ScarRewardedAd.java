// Stand-in for Unity Ads' SCAR rewarded ad (not served).
package scar;

public class ScarRewardedAd {
}
