// Stand-in for Google Mobile Ads' overlay event: code a, overlay id b.
package com.google.android.gms.internal.ads;

public class Ou {
    public int a;
    public String b;
}
