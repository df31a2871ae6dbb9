// Stand-in for Google Mobile Ads' overlay event: its code and overlay id.
package com.google.android.gms.internal.ads;

public class OverlayEvent {
    public int code;
    public String overlayId;
}
