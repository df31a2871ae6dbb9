// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served): the events of a full-screen
// ad. Subclasses override the events they handle.
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdError;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
