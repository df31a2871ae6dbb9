// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served): a() clicked, b() dismissed,
// d() failed to show, e() impression, g() shown. Subclasses override the events they handle.
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void d(AdError adError) {
    }

    public void e() {
    }

    public void g() {
    }
}
