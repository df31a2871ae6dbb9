// Stand-in for Google Mobile Ads' signal/object source.
package com.google.android.gms.internal.ads;

public interface ValueSource {
    Object produce();
}
