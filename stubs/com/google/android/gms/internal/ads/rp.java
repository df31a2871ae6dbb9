// Stand-in for a Google Mobile Ads event listener.
package com.google.android.gms.internal.ads;

public interface rp {
}
