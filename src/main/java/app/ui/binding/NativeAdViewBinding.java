package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holds the views of one native ad layout. Every field is final and set once by the constructor.
 * Nothing is looked up or checked, so a null argument stays null in its field. The arguments come
 * in the layouts' id order: advertiser first, headline fifth.
 */
public final class NativeAdViewBinding {
    public final NativeAdView rootView;
    public final TextView headlineView;
    public final ImageView iconView;
    public final TextView bodyView;
    public final Button callToActionView;
    public final TextView advertiserView;
    public final TextView priceView;
    public final RatingBar starRatingView;
    public final TextView storeView;

    public NativeAdViewBinding(NativeAdView rootView, TextView advertiserView, ImageView iconView, TextView bodyView, Button callToActionView, TextView headlineView, MediaView mediaView, TextView priceView, RatingBar starRatingView, TextView storeView) {
        this.rootView = rootView;
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.advertiserView = advertiserView;
        this.priceView = priceView;
        this.starRatingView = starRatingView;
        this.storeView = storeView;
    }
}
