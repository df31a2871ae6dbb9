// Stand-in for a Google Mobile Ads holder of a listener (C) and a helper (E).
package com.google.android.gms.internal.ads;

public class ListenerHolder {
    public Object C;
    public Object E;
}
