// Stand-in for Unity Ads' SCAR interstitial ad listener (not served): forwards the full-screen events to c.
package a7;

public class d_2 {
    public final Listener c;

    public d_2(Listener c) {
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
