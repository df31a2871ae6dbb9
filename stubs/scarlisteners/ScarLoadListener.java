package scarlisteners;

/**
 * Stand-in for the Unity Ads SCAR adapter's load listener as this build names it.
 */
public interface ScarLoadListener {
    void onAdLoaded();
}
