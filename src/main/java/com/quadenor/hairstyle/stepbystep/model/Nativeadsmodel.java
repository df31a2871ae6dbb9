package com.quadenor.hairstyle.stepbystep.model;

/** The dialogue: an app to promote or an update notice, and the ad intervals. */
public class Nativeadsmodel {
    public String icon_app;
    public String name;
    public String des;
    public String packag;
    public String force;
    public String superforce;
    public String what;
    public String newversionname;
    public String type;
    /**
     * Becomes Config.interstitialInterval, the taps between interstitials.
     */
    public int Interstitial_call;
    /**
     * The items between two ad rows (Config.itemsPerAd).
     */
    public int Native_call;
}
