package app.appopen;

/**
 * Stand-in for the Unity Ads SCAR adapter's holder of a loaded app open ad.
 */
public class AppOpenAdHolder {
}
