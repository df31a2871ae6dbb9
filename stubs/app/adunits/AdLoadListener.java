package app.adunits;

/**
 * Stand-in for the Unity Ads SCAR adapter's load listener.
 */
public interface AdLoadListener {
    void onAdLoaded();
}
