// Stand-in for Unity Ads' SCAR load listener (not served).
package R6;

public interface b_2 {
    void onAdLoaded();
}
