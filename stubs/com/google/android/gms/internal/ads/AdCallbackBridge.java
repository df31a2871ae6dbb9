// Stand-in for Google Mobile Ads' listener bridging an ad to its callback.
package com.google.android.gms.internal.ads;

public class AdCallbackBridge {
    public final FullScreenAdControllerImpl owner;
    public final FullScreenAdCallback callback;

    public AdCallbackBridge(FullScreenAdControllerImpl owner, FullScreenAdCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
