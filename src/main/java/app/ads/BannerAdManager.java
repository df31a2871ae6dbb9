/*
 * Holds an activity, a context and five banner layouts, and requests one standard-size Google
 * banner ad whose events go to a BannerEventListener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quadenor.hairstyle.stepbystep.Config;

public final class BannerAdManager {
    public final Activity activity;
    public final Context context;
    public final RelativeLayout bannerTop;
    public final RelativeLayout bannerMiddle;
    public final RelativeLayout bannerBottom;
    public final RelativeLayout bannerLeft;
    public final RelativeLayout bannerRight;

    public BannerAdManager(Activity activity, Context context, RelativeLayout bannerTop, RelativeLayout bannerMiddle, RelativeLayout bannerBottom, RelativeLayout bannerLeft, RelativeLayout bannerRight) {
        this.activity = activity;
        this.context = context;
        this.bannerTop = bannerTop;
        this.bannerMiddle = bannerMiddle;
        this.bannerBottom = bannerBottom;
        this.bannerLeft = bannerLeft;
        this.bannerRight = bannerRight;
    }

    /**
     * Hides the middle, bottom, left and right layouts but leaves the top one as it is. It then
     * builds an AdView with the banner unit id that Config holds at call time, which may already
     * be the backup after an interstitial load failure.
     */
    public final void loadBanner() {
        // With no context nothing happens; a null layout throws inside the try and is only
        // printed.
        if (this.context != null) {
            try {
                this.bannerMiddle.setVisibility(View.GONE);
                this.bannerBottom.setVisibility(View.GONE);
                this.bannerLeft.setVisibility(View.GONE);
                this.bannerRight.setVisibility(View.GONE);
                AdView adView = new AdView(this.context);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(Config.adBannerUnitId);
                AdRequest adRequest = new AdRequest(new AdRequest.Builder(4));
                // The listener is attached before loadAd, so no load event can arrive before it is
                // in place.
                adView.setAdListener(new BannerEventListener(this, 0, adView));
                adView.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
