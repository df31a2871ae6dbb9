/*
 * Puts the outcome of a banner load into the top slot of the BannerAdManager passed as owner: the
 * loaded AdView on success, or, on failure, a promo card built from a random Config.allItems
 * entry. Both paths clear the slot before adding, so it ends up holding one child, and exceptions
 * inside the try are printed rather than thrown.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.DevColumname;

import java.util.Random;

/**
 * Banner listener of BannerAdManager (variant 0): a loaded banner goes into the main slot, and a
 * failed one is replaced there by a random house promo card.
 */
public final class BannerEventListener extends AdListener {
    public final int variant;
    public final Object owner;
    public final AdView adView;

    public BannerEventListener(Object owner, int variant, AdView adView) {
        this.variant = variant;
        this.owner = owner;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // The owner is cast without a check, outside the try, so a listener built with any other
        // owner throws ClassCastException here.
        BannerAdManager bannerAdManager = (BannerAdManager) this.owner;
        try {
            ViewGroup slot = bannerAdManager.bannerTop;
            slot.removeAllViews();
            // A view can have only one parent, so the AdView is detached first; otherwise addView
            // throws IllegalStateException if an earlier load already placed it elsewhere.
            if (this.adView.getParent() != null) {
                ((ViewGroup) this.adView.getParent()).removeView(this.adView);
            }
            slot.addView(this.adView);
            slot.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        BannerAdManager bannerAdManager = (BannerAdManager) this.owner;
        // As in AdEventListener: a promo card only when promo items exist and adsVisible is "true".
        if (Config.allItems == null || Config.allItems.isEmpty() || !Config.adsVisible.equalsIgnoreCase("true") || bannerAdManager.activity == null) {
            return;
        }
        try {
            // nextInt(size) yields 0 to size-1, for example 0 to 4 for five items; the same index
            // goes to PromoClickListener, so a click refers to the card that is shown.
            int nextInt = new Random().nextInt(Config.allItems.size());
            DevColumname item = (DevColumname) Config.allItems.get(nextInt);
            databinding.PromoCardBinding bannerBinding = databinding.PromoCardBinding.inflateForBanner(bannerAdManager.activity.getLayoutInflater());
            // Prefixing with "" turns a null icon into the text "null" instead of handing null to
            // Glide; the application context ties the request to the app's lifetime rather than
            // the activity's.
            com.bumptech.glide.Glide.with(bannerAdManager.activity.getApplicationContext()).load("" + item.icon).into(bannerBinding.iconImage);
            bannerBinding.titleText.setText(item.appname);
            bannerBinding.descriptionText.setText(item.des);
            com.bumptech.glide.Glide.with(bannerAdManager.activity.getApplicationContext()).load("" + item.iconmid).into(bannerBinding.bannerImage);
            bannerBinding.actionText.setText(item.action);
            // Variant 0 on the click listener matches the BannerAdManager owner.
            bannerBinding.clickArea.setOnClickListener(new PromoClickListener(nextInt, 0, bannerAdManager));
            // The card replaces whatever the slot held, including a banner from an earlier
            // successful load.
            bannerAdManager.bannerTop.removeAllViews();
            bannerAdManager.bannerTop.addView(bannerBinding.root);
            bannerAdManager.bannerTop.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
