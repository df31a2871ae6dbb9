package scarrewarded;

import com.unity3d.scar.adapter.common.ScarAdListener;

import interstitial.InterstitialAdHandle;

import scarlisteners.ScarLoadListener;

/**
 * Stand-in for the Unity Ads SCAR adapter's rewarded ad (its load state) as this build names it.
 */
public class RewardedLoadState {
    public ScarAdListener listenerWrapper;
    public com.google.android.gms.ads.FullScreenContentCallback contentCallback;
    public final AdHolder adHolder = new AdHolder();
    public ScarLoadListener loadListener;

    /** Holds the loaded ad. */
    public static final class AdHolder {
        public InterstitialAdHandle ad;
    }
}
