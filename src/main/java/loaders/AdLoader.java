package loaders;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdCallback;
import app.ads.PromoClickListener;
import app.ui.widget.DispatchingClickListener;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.DevColumname;

import java.util.Random;

import databinding.PromoCardBinding;

/**
 * The house ad a screen falls back to when neither an interstitial nor a Unity ad is ready: a
 * random promo card from Config.allItems, shown full screen in the screen's ad container. A tap on
 * the card opens its link (PromoClickListener variant 1); a tap beside it closes the container and
 * runs the callback (DispatchingClickListener kind 6), so the screen moves on. The fields are plain
 * Objects because AdEventListener variants 3 and 4 read other types through them.
 */
public final class AdLoader {
    public final Object host;
    public final Object container;
    public final Object callback;

    public AdLoader(Activity activity, RelativeLayout container, AdCallback callback) {
        this.host = activity;
        this.container = container;
        this.callback = callback;
    }

    /**
     * Returns true once the card is on screen; the callback then runs when it is closed. Returns
     * false, showing nothing, when there is no promo item or adsVisible is not "true", and when the
     * card cannot be built; the caller then moves on at once.
     */
    public final boolean tryShow() {
        // Config.adsVisible must not be null here, since this check runs outside the try.
        if (Config.allItems == null || Config.allItems.isEmpty() || !Config.adsVisible.equalsIgnoreCase("true")) {
            return false;
        }
        try {
            Activity activity = (Activity) this.host;
            RelativeLayout layout = (RelativeLayout) this.container;
            // A fresh Random per call, giving an index from 0 to size - 1: with 4 items, each card
            // shows about a quarter of the time.
            int itemIndex = new Random().nextInt(Config.allItems.size());
            // Every entry of Config.allItems must be a DevColumname; otherwise the cast throws and
            // false is returned.
            DevColumname item = (DevColumname) Config.allItems.get(itemIndex);
            PromoCardBinding cardBinding = PromoCardBinding.inflateForNative(activity.getLayoutInflater());
            // Concatenation turns a null icon into the text "null" instead of passing null to
            // Glide; the application context keeps the load from being tied to this activity's
            // lifecycle.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load("" + item.icon).into(cardBinding.iconImage);
            cardBinding.titleText.setText(item.appname);
            cardBinding.descriptionText.setText(item.des);
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load("" + item.iconmid).into(cardBinding.bannerImage);
            cardBinding.actionText.setText(item.action);
            // The index is passed so that the tap opens the item shown on the card.
            cardBinding.clickArea.setOnClickListener(new PromoClickListener(itemIndex, 1, this));
            // Set on the container, so only a tap that misses the card closes it and runs the
            // callback.
            layout.setOnClickListener(new DispatchingClickListener(this, 6));
            // Clears any earlier card, so at most one card sits in the container.
            layout.removeAllViews();
            layout.addView(cardBinding.root);
            layout.setVisibility(View.VISIBLE);
            return true;
        } catch (Exception e) {
            // Any failure while building the card lets the caller move on, as it does when there
            // are no items.
            e.printStackTrace();
            return false;
        }
    }
}
