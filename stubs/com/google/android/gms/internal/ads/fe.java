// Stand-in for a Google Mobile Ads size value.
package com.google.android.gms.internal.ads;

public class fe {
    public static final fe d = new fe();
}
