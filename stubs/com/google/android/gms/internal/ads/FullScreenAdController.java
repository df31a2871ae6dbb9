// Stand-in for Google Mobile Ads' full-screen ad controller interface.
package com.google.android.gms.internal.ads;

import adclient.AdShowRequest;

public interface FullScreenAdController {
    void a(AdShowRequest request);

    void b();

    void g();
}
