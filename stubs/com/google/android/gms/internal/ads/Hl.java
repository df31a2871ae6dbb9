// Stand-in for Google Mobile Ads' listener bridging an ad to its callback.
package com.google.android.gms.internal.ads;

public class Hl {
    public final Il owner;
    public final lk callback;

    public Hl(Il owner, lk callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
