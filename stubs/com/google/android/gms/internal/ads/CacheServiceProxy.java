// Stand-in for Google Mobile Ads' cache service binder proxy.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class CacheServiceProxy {
    public Parcel z1() { return Parcel.obtain(); }
    public Parcel L2(Parcel data, int code) { return Parcel.obtain(); }
}
