// Stand-in for Unity Ads' SCAR interstitial ad listener (not served): forwards the full-screen events to c.
package scar;

public class ScarInterstitialAdListener {
    public final Listener c;

    public ScarInterstitialAdListener(Listener c) {
        this.c = c;
    }

    // The Unity-side listener of a SCAR full-screen ad.
    public interface Listener {
        void onAdClicked();

        void onAdClosed();

        void onAdFailedToShow(int code, String message);

        void onAdImpression();

        void onAdOpened();
    }
}
