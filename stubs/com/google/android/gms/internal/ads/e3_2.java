// Stand-in for Google Mobile Ads' result callback.
package com.google.android.gms.internal.ads;

public interface e3_2 {
    void onResult(f3_2 result);
}
