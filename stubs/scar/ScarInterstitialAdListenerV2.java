// Stand-in for Unity Ads' SCAR interstitial ad listener, second adapter version (not served): forwards events to c.
package scar;

public class ScarInterstitialAdListenerV2 {
    public final scar.ScarInterstitialAdListener.Listener c;

    public ScarInterstitialAdListenerV2(scar.ScarInterstitialAdListener.Listener c) {
        this.c = c;
    }
}
