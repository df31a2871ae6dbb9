// Stand-in for a Google Mobile Ads source the signal collector wraps.
package com.google.android.gms.internal.ads;

public class WrappedSource {
}
