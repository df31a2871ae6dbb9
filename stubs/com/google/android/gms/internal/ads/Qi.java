// Stand-in for Google Mobile Ads' event sink.
package com.google.android.gms.internal.ads;

public class Qi {
    public void p1(Object event) {}
}
