// Stand-in for Google Mobile Ads' ad manager wrapper.
package com.google.android.gms.internal.ads;

public class PE {
    public Object h() {
        return new up();
    }
}
