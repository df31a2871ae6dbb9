// Stand-in for a Guava immutable list holder (bundled in Google Mobile Ads): C is the empty list.
package com.google.android.gms.internal.ads;

public class ImmutableListHolder {
    public static final ImmutableList C = new ImmutableList();
}
