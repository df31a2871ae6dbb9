package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.binding.NativeAdViewBinding;
import app.handler.MultiTypeHandler;

import com.google.android.gms.ads.AdRequest;
import com.quadenor.hairstyle.stepbystep.Config;

/**
 * Fills a banner slot with a native ad. MultiTypeHandler lays the ad out; when it fails,
 * AdEventListener variant 1 puts a promo card in the slot instead.
 */
public final class BannerHolder {
    public final Activity activity;
    public final RelativeLayout container;
    public NativeAdViewBinding binding;

    public BannerHolder(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Any value of adsEnabledText other than "true" hides the slot. A null slot or activity throws
     * inside the try and is only printed.
     */
    public final void load() {
        try {
            // The check ignores case, so "TRUE" also counts. A null adsEnabledText throws here and
            // is only printed.
            if (Config.adsEnabledText.equalsIgnoreCase("true")) {
                // The slot shows before the ad result is known.
                this.container.setVisibility(View.VISIBLE);
                adsdk.NativeLoaderBuilder loaderBuilder = new adsdk.NativeLoaderBuilder(this.activity.getApplicationContext(), Config.adNativeUnitId);
                // Both get this holder, so either the ad or the promo card ends up in its
                // container.
                loaderBuilder.forNativeAd(new MultiTypeHandler(this, 3));
                loaderBuilder.withAdListener(new AdEventListener(this, 1));
                loaderBuilder.build().load(new AdRequest(new AdRequest.Builder(4)));
            } else {
                this.container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
