// Stand-in for Unity Ads' SCAR rewarded ad (not served).
package a7;

public class c_2 {
}
