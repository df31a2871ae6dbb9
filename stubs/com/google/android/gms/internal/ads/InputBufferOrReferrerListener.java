// Stand-in for a merged Google Mobile Ads class: an input buffer, and an install referrer listener (p).
package com.google.android.gms.internal.ads;

public class InputBufferOrReferrerListener {
    public void p(int responseCode) {}
}
