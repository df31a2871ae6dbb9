// Stand-in for Google Mobile Ads' RTB signal callback: ends with an empty signal.
package com.google.android.gms.internal.ads;

public class RtbSignalCallback {
    public static int F;
    public final String a;
    public final RtbAdapterBinder b;
    public final SettableFuture c;
    public final long d;

    public RtbSignalCallback(String adapterClass, RtbAdapterBinder adapter, SettableFuture result, long startTime) {
        this.a = adapterClass;
        this.b = adapter;
        this.c = result;
        this.d = startTime;
    }

    public void i() {
        c.b(null);
    }
}
