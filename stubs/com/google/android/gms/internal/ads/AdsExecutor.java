// Stand-in for Google Mobile Ads' executor interface.
package com.google.android.gms.internal.ads;

public interface AdsExecutor {
}
