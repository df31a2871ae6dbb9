package app.listeners;

import app.ads.InterstitialAdLoader;
import app.handler.MultiTypeHandler;

import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;

/**
 * After an interstitial on a favourites list: loads the next one and opens the chosen item, for
 * kind 0 the video of a Fvrt_Activity's MultiTypeHandler, for kind 1 the style of a
 * FavoriteListener.
 */
public final class InterstitialCallback extends K3.q_2 {
    public final Object owner;
    public final int kind;

    public InterstitialCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // Shown: the ad is used up.
    @Override
    public void g() {
        InterstitialAdLoader.interstitialAd = null;
    }

    // Dismissed.
    @Override
    public void b() {
        if (kind == 0) {
            Fvrt_Activity activity = (Fvrt_Activity) ((MultiTypeHandler) owner).target;
            new InterstitialAdLoader(activity.getApplicationContext()).loadInterstitial();
            activity.openVideoPlayer();
        } else {
            FavoriteListener listener = (FavoriteListener) owner;
            new InterstitialAdLoader(listener.activity.getApplicationContext()).loadInterstitial();
            listener.activity.openImagePlayer();
        }
    }
}
