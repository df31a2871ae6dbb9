// Stand-in for Google Mobile Ads' cache entry parcel: an empty entry with no contents.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class CacheEntryParcel {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) { return new CacheEntryParcel(); }

        @Override
        public Object[] newArray(int size) { return new CacheEntryParcel[size]; }
    };

    public boolean q() { return false; }
    public ParcelFileDescriptor.AutoCloseInputStream m() { return null; }
    public boolean p() { return false; }
    public boolean s() { return false; }
    public long e() { return 0L; }
    public boolean r() { return false; }
}
