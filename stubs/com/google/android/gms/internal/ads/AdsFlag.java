// Stand-in for a Google Mobile Ads flag: b is its default value.
package com.google.android.gms.internal.ads;

public class AdsFlag {
    public final Object b;

    public AdsFlag(Object defaultValue) {
        this.b = defaultValue;
    }
}
