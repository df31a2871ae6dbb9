package com.unity3d.scar.adapter.common;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad listener: load results of a
 * Google ad that Unity shows.
 */
public interface ScarAdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
