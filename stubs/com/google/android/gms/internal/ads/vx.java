// Stand-in for Google Mobile Ads' future callback: i on success, x on failure.
package com.google.android.gms.internal.ads;

public interface vx {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
