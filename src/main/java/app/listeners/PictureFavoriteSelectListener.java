package app.listeners;

import app.ads.InterstitialAdLoader;
import app.steps.StyleSelectListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.Img_Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;

/**
 * A tap on a picture favourite: keeps the style on the screen and opens its steps, every few taps
 * after an interstitial.
 */
public final class PictureFavoriteSelectListener implements StyleSelectListener {
    public final Img_Fvrt_Activity activity;

    public PictureFavoriteSelectListener(Img_Fvrt_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStyleSelected(IMgModel2.Detail detail, int position) {
        // Ad rows are not styles.
        if (detail.getViewtype() == 1) {
            return;
        }
        activity.styleUrl = detail.styleurl;
        activity.styleId = detail.id;
        activity.styleItems = detail.steps;
        // The counter increments on every style tap but resets only when an interstitial is
        // loaded. Without an ad the count keeps growing.
        if (++Config.interstitialClickCount > Config.interstitialInterval && InterstitialAdLoader.interstitialAd != null) {
            Config.interstitialClickCount = 0;
            InterstitialAdLoader.interstitialAd.b(new PictureFavoriteAdCallback(this));
            InterstitialAdLoader.interstitialAd.c(activity);
        } else {
            // This is also the path when the threshold has passed but no interstitial is loaded;
            // no other ad type is tried here.
            activity.openImagePlayer();
        }
    }
}
