/*
 * Inflates one of three promo card layouts and binds its six named children into final fields, so
 * callers such as AdLoader fill text, images and click listeners without further lookups. Each
 * inflate method passes no parent, so the layout_* attributes of the XML root take effect only
 * once the caller adds the root to a container. bind casts the root itself to RelativeLayout, so
 * every layout must have one at its top.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.views.ViewUtils;

import com.quadenor.hairstyle.stepbystep.R;

/**
 * Views of a house promo card shown where an ad failed to load. The three layouts (in place of a
 * native ad, of a banner, or inside a native ad container) share the same child ids.
 */
public final class PromoCardBinding {
    public final RelativeLayout root;
    public final TextView actionText;
    public final ImageView bannerImage;
    public final RelativeLayout clickArea;
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final TextView titleText;

    public PromoCardBinding(RelativeLayout root, TextView actionText, ImageView bannerImage, RelativeLayout clickArea,
            TextView descriptionText, ImageView iconImage, TextView titleText) {
        this.root = root;
        this.actionText = actionText;
        this.bannerImage = bannerImage;
        this.clickArea = clickArea;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public static PromoCardBinding inflateForNative(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.promo_card_native, null, false));
    }

    public static PromoCardBinding inflateForBanner(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.promo_card_banner, null, false));
    }

    /**
     * The list-row variant; it shares bind with the other two, so it needs the same six child ids.
     */
    public static PromoCardBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.promo_card_list, null, false));
    }

    /**
     * Requires each child in turn; the first one missing is named in the thrown
     * NullPointerException.
     */
    public static PromoCardBinding bind(View view) {
        // id is reassigned before each lookup so that, when a child is missing, the throw below
        // names the id that failed; a layout lacking promo_description passes three checks, stops
        // there and reports that id.
        int id = R.id.promo_action;
        TextView actionText = (TextView) ViewUtils.findChildViewById(view, id);
        if (actionText != null) {
            id = R.id.promo_banner;
            ImageView bannerImage = (ImageView) ViewUtils.findChildViewById(view, id);
            if (bannerImage != null) {
                id = R.id.promo_click;
                RelativeLayout clickArea = (RelativeLayout) ViewUtils.findChildViewById(view, id);
                if (clickArea != null) {
                    id = R.id.promo_description;
                    TextView descriptionText = (TextView) ViewUtils.findChildViewById(view, id);
                    if (descriptionText != null) {
                        id = R.id.promo_icon;
                        ImageView iconImage = (ImageView) ViewUtils.findChildViewById(view, id);
                        if (iconImage != null) {
                            id = R.id.promo_title;
                            TextView titleText = (TextView) ViewUtils.findChildViewById(view, id);
                            if (titleText != null) {
                                // All six children were found; the root cast throws
                                // ClassCastException if a layout's top view is not a
                                // RelativeLayout.
                                return new PromoCardBinding((RelativeLayout) view, actionText, bannerImage, clickArea,
                                        descriptionText, iconImage, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName gives the package:type/name
        // form of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
