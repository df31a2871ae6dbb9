// Stand-in for Google Mobile Ads' flag table: the flags this app's code reads, all off.
package com.google.android.gms.internal.ads;

public final class e7_2 {
    public static final a7_2 h1 = new a7_2(Long.valueOf(1000L));
    public static final a7_2 j1 = new a7_2(Boolean.FALSE);
    public static final a7_2 o1 = new a7_2(Boolean.FALSE);
    public static final a7_2 p1 = new a7_2(Boolean.FALSE);
    public static final a7_2 t1 = new a7_2(Boolean.FALSE);
    public static final a7_2 v1 = new a7_2(Boolean.FALSE);
    public static final a7_2 h9 = new a7_2(Boolean.FALSE);
    public static final a7_2 ka = new a7_2(Boolean.FALSE);
}
