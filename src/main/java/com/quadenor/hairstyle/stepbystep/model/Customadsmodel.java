/*
 * Plain holder of public, uninitialised fields: unit ids for each network, on/off switches kept as
 * strings rather than booleans, and the promo items.
 */
package com.quadenor.hairstyle.stepbystep.model;

import java.util.ArrayList;

/** The ad settings: unit ids per network, switches and the promo items. */
public class Customadsmodel {
    public String Interstitial_admob;
    public String Banner_admob;
    public String Native_admob;
    public String Appopen_admob;
    public String Interstitial_adx;
    public String Banner_adx;
    public String Native_adx;
    public String Appopen_adx;
    public String Adx;
    public String UnityId;
    public String Unity_Banner_Id;
    public String Unity_Interstitial_Id;
    public String nativeonoff;
    public String custom_ads;
    /**
     * Null until assigned, as no field here has an initializer.
     */
    public ArrayList<DevColumname> items_custom;
}
