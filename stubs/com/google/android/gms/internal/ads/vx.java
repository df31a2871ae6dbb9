// Stand-in for Google Mobile Ads' future callback: i on success, x on failure.
package com.google.android.gms.internal.ads;

public interface vx {
    void i(Object result);

    void x(Throwable error);
}
