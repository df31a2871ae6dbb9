// Stand-in for Unity Ads' SCAR rewarded ad listener, second adapter version (not served): forwards events to c.
package scar;

public class ScarRewardedAdListenerV2 {
    public final scar.ScarInterstitialAdListener.Listener c;

    public ScarRewardedAdListenerV2(scar.ScarInterstitialAdListener.Listener c) {
        this.c = c;
    }
}
