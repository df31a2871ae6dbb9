// Stand-in for Google Mobile Ads' flag table: the flags this app's code reads, all off.
package com.google.android.gms.internal.ads;

public final class AdsFlags {
    public static final AdsFlag h1 = new AdsFlag(Long.valueOf(1000L));
    public static final AdsFlag j1 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag o1 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag p1 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag t1 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag v1 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag h9 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag ka = new AdsFlag(Boolean.FALSE);
}
