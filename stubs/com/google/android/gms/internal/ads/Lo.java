// Stand-in for a Google Mobile Ads internal helper.
package com.google.android.gms.internal.ads;

public final class Lo {
    public static void c(fs f, as source, Pn target) {}
}
