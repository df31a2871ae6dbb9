// Stand-in for Google Mobile Ads' result callback.
package com.google.android.gms.internal.ads;

public interface ResultCallback {
    void onResult(ResultValue result);
}
