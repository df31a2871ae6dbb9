// Stand-in for Google Mobile Ads' future callback: onSuccess with the result, onFailure with the error.
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
