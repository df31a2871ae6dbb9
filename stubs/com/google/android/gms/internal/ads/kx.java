// Stand-in for Google Mobile Ads' signal/object source.
package com.google.android.gms.internal.ads;

public interface kx {
    Object b_6();
}
