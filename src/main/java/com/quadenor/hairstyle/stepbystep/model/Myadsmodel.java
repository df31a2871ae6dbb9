package com.quadenor.hairstyle.stepbystep.model;

/** The developer's own ad shown in a list row. */
public class Myadsmodel {
    public String adtitle;
    public String addes;
    /**
     * Shown on the row's button (ItemBinding.label).
     */
    public String adstype;
    public String adsicon;
    public String adsurl;
}
