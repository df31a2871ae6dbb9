// Stand-in for Unity Ads' SCAR rewarded ad listener (not served): forwards the full-screen events to c.
package scar;

import scar.ScarInterstitialAdListener;

public class ScarRewardedAdListener {
    public final ScarInterstitialAdListener.Listener c;

    public ScarRewardedAdListener(ScarInterstitialAdListener.Listener c) {
        this.c = c;
    }
}
