// Stand-in for ExoPlayer's Clock (bundled in Google Mobile Ads): O is the default clock.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class ep {
    public static final ep O = new ep();

    public Au d(Looper looper, Object callback) {
        return new Au();
    }
}
