// Stand-in for a Google Mobile Ads holder of a size value.
package com.google.android.gms.internal.ads;

public class cG {
    public fe E;

    public void c(fe value) {
        this.E = value;
    }
}
