// Stand-in for a Google Mobile Ads size value.
package com.google.android.gms.internal.ads;

public class SizeValue {
    public static final SizeValue d = new SizeValue();
}
