// Stand-in for Google Mobile Ads' URL pinger; there is no network here, so nothing is sent.
package com.google.android.gms.internal.ads;

public class UrlPinger {
    public void a(String url, Object headers) {}
}
