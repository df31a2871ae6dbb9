// Stand-in for a Google Mobile Ads holder of a size value.
package com.google.android.gms.internal.ads;

public class SizeHolder {
    public SizeValue E;

    public void c(SizeValue value) {
        this.E = value;
    }
}
