// Stand-in for Unity Ads' SCAR interstitial ad (not served).
package X6;

public class c_2 {
}
