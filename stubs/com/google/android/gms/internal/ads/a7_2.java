// Stand-in for a Google Mobile Ads flag: b is its default value.
package com.google.android.gms.internal.ads;

public class a7_2 {
    public final Object b;

    public a7_2(Object defaultValue) {
        this.b = defaultValue;
    }
}
