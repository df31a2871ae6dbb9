// Stand-in for Guava's Ascii (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public final class Ascii {
    /**
     * Non-ASCII letters also fold here, unlike Guava's ASCII-only equalsIgnoreCase.
     */
    public static boolean G(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
