/*
 * Starts an interstitial load with Google ads and keeps the loaded ad and a Unity readiness flag
 * in static fields shared with AdLoadCallback and UnityLoadListener. A call fetches only while no
 * ad is held; otherwise it preloads Unity if needed.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.quadenor.hairstyle.stepbystep.Config;
import com.unity3d.ads.UnityAds;

public final class InterstitialAdLoader {
    /**
     * Written only by UnityLoadListener; read here and in AdLoadCallback to skip a repeat Unity
     * load.
     */
    public static boolean unityLoaded;
    public static interstitial.InterstitialAdHandle interstitialAd;
    public final Context context;

    public InterstitialAdLoader(Context context) {
        this.context = context;
    }

    public final void loadInterstitial() {
        Context context = this.context;
        if (context != null) {
            // A held ad blocks another Google fetch, so this slot must be cleared before a new one
            // is requested.
            if (interstitialAd == null) {
                AdRequest adRequest = new AdRequest(new AdRequest.Builder(4));
                interstitial.InterstitialAdHandle.fetch(context, Config.adInterstitialUnitId, adRequest, new AdLoadCallback(this, 0));
            } else if (!unityLoaded) {
                UnityLoadListener unityLoadListener = new UnityLoadListener();
                UnityAds.load(Config.interstitialPlacement, unityLoadListener);
            }
        }
    }
}
