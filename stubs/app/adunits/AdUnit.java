package app.adunits;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad unit: the Google ad unit id it loads.
 */
public class AdUnit {
    public String id;
}
