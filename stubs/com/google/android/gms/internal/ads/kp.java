// Stand-in for Google Mobile Ads' RTB signal callback: ends with an empty signal.
package com.google.android.gms.internal.ads;

public class kp {
    public static int F;
    public final String a;
    public final Ka b;
    public final hd c;
    public final long d;

    public kp(String adapterClass, Ka adapter, hd result, long startTime) {
        this.a = adapterClass;
        this.b = adapter;
        this.c = result;
        this.d = startTime;
    }

    public void i() {
        c.b(null);
    }
}
