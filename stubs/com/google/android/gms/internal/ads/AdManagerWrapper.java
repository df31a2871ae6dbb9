// Stand-in for Google Mobile Ads' ad manager wrapper.
package com.google.android.gms.internal.ads;

public class AdManagerWrapper {
    public Object h() {
        return new AdManagerBinder();
    }
}
