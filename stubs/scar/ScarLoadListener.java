// Stand-in for Unity Ads' SCAR load listener (not served).
package scar;

public interface ScarLoadListener {
    void onAdLoaded();
}
