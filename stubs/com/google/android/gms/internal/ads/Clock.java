// Stand-in for ExoPlayer's Clock (bundled in Google Mobile Ads): O is the default clock.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class Clock {
    public static final Clock O = new Clock();

    /**
     * Wraps no Handler, unlike ExoPlayer's clock, which wraps one on the looper.
     */
    public HandlerWrapper d(Looper looper, Object callback) {
        return new HandlerWrapper();
    }
}
