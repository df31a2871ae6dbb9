package com.quadenor.hairstyle.stepbystep.model;

/** A promo item: an app or link shown as a card, banner or list row. */
public class DevColumname {
    public String appname;
    public String des;
    public String icon;
    /**
     * icon fills a card's small icon and iconmid its banner image (see AdLoader).
     */
    public String iconmid;
    /**
     * The card's button text.
     */
    public String action;
    public String url;
    // "true" when the link opens in a custom tab.
    public String qureka;

    public String getUrl() {
        return url;
    }
}
