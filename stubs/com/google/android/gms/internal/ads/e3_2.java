// Stand-in for Google Mobile Ads' result callback.
package com.google.android.gms.internal.ads;

public interface e3_2 {
    void g(f3_2 result);
}
