// Stand-in for a Google Mobile Ads event holding a value.
package com.google.android.gms.internal.ads;

public class ap {
    public final Object a;
    public final int b;

    public ap(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
