// Stand-in for a Google Mobile Ads size source.
package com.google.android.gms.internal.ads;

public interface SizeSource {
    void c(SizeValue value);

    SizeValue g();

    boolean j();
}
