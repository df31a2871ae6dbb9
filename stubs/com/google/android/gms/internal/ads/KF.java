// Stand-in for a Google Mobile Ads size source.
package com.google.android.gms.internal.ads;

public interface KF {
    void c(fe value);

    fe g();

    boolean j();
}
