// Stand-in for a Guava immutable list (bundled in Google Mobile Ads).
package com.google.android.gms.internal.ads;

public class ImmutableList {
}
