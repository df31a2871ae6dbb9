/*
 * Routes Google ad lifecycle events to one of several targets, chosen by the variant number given
 * at construction. Variants 3 and 4 treat the target as an AdLoader and pass clicks, closes,
 * opens, loads and load failures on to its host, cast to ScarInterstitialAdHandler. Variants 0, 1
 * and 2 react only to a failed load. They fill the target's container with a house promo card
 * built from a random entry of the shared Config.allItems list, and wire the card's click to a
 * PromoClickListener. Any other variant ignores every event.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loaders.AdLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.DevColumname;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import java.util.Random;

import databinding.PromoCardBinding;

/**
 * The variant fixes the class the target must have: 0 is a NativeAdLoader, 1 a BannerHolder, 2 a
 * NativeAdContainer, and 3 and 4 an AdLoader. A mismatch fails with ClassCastException when an
 * event that casts the target arrives.
 */
public final class AdEventListener extends AdListener {
    public final int variant;
    public final Object target;

    public AdEventListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onAdClicked() {
        // Variants 3 and 4 behave the same in every callback, and both reach the handler through
        // the AdLoader's host field.
        switch (this.variant) {
            case 3:
                ((ScarInterstitialAdHandler) ((AdLoader) this.target).host).onAdClicked();
                return;
            case 4:
                ((ScarInterstitialAdHandler) ((AdLoader) this.target).host).onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClosed() {
        // Closes are relayed only for the SCAR variants; variants 0 to 2 ignore them.
        switch (this.variant) {
            case 3:
                ((ScarInterstitialAdHandler) ((AdLoader) this.target).host).onAdClosed();
                return;
            case 4:
                ((ScarInterstitialAdHandler) ((AdLoader) this.target).host).onAdClosed();
                return;
            default:
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0:
                // The promo fallback runs only when the item list exists and adsVisible reads true
                // in any letter case; otherwise the failed slot is left as it is.
                if (Config.allItems != null && Config.adsVisible.equalsIgnoreCase("true")) {
                    NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                    // The emptiness check also guards Random.nextInt below, which throws for a
                    // bound of zero.
                    if (nativeAdLoader.container != null && !Config.allItems.isEmpty()) {
                        Activity activity = nativeAdLoader.activity;
                        if (activity != null) {
                            try {
                                // One index is drawn and reused for every field and for the click
                                // listener, so the card and its click always refer to the same
                                // item. With five items the index is one of 0 to 4.
                                int nextInt = new Random().nextInt(Config.allItems.size());
                                databinding.PromoCardBinding cardBinding = databinding.PromoCardBinding.inflateForNative(activity.getLayoutInflater());
                                // String concatenation converts the icon field to a String for
                                // Glide, so a null field becomes the literal text null. Glide is
                                // bound to the application context, not to the activity.
                                com.bumptech.glide.Glide.with(activity.getApplicationContext()).load("" + ((DevColumname) Config.allItems.get(nextInt)).icon).into(cardBinding.iconImage);
                                cardBinding.titleText.setText(((DevColumname) Config.allItems.get(nextInt)).appname);
                                cardBinding.descriptionText.setText(((DevColumname) Config.allItems.get(nextInt)).des);
                                com.bumptech.glide.Glide.with(activity.getApplicationContext()).load("" + ((DevColumname) Config.allItems.get(nextInt)).iconmid).into(cardBinding.bannerImage);
                                cardBinding.actionText.setText(((DevColumname) Config.allItems.get(nextInt)).action);
                                // Click variant 2 tells PromoClickListener to read the owner as a
                                // NativeAdLoader, which matches this case's target.
                                cardBinding.clickArea.setOnClickListener(new PromoClickListener(nextInt, 2, nativeAdLoader));
                                // Unlike cases 1 and 2, the container is not cleared first, so any
                                // views it already holds stay and the card is added after them.
                                nativeAdLoader.container.addView(cardBinding.root);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (Config.allItems != null && Config.adsVisible.equalsIgnoreCase("true")) {
                    BannerHolder bannerHolder = (BannerHolder) this.target;
                    if (bannerHolder.container != null && !Config.allItems.isEmpty()) {
                        ViewGroup viewGroup = bannerHolder.container;
                        Activity activity2 = bannerHolder.activity;
                        if (activity2 != null) {
                            try {
                                int nextInt2 = new Random().nextInt(Config.allItems.size());
                                databinding.PromoCardBinding bannerBinding = databinding.PromoCardBinding.inflateForBanner(activity2.getLayoutInflater());
                                com.bumptech.glide.Glide.with(activity2.getApplicationContext()).load("" + ((DevColumname) Config.allItems.get(nextInt2)).icon).into(bannerBinding.iconImage);
                                bannerBinding.titleText.setText(((DevColumname) Config.allItems.get(nextInt2)).appname);
                                bannerBinding.descriptionText.setText(((DevColumname) Config.allItems.get(nextInt2)).des);
                                com.bumptech.glide.Glide.with(activity2.getApplicationContext()).load("" + ((DevColumname) Config.allItems.get(nextInt2)).iconmid).into(bannerBinding.bannerImage);
                                bannerBinding.actionText.setText(((DevColumname) Config.allItems.get(nextInt2)).action);
                                // Click variant 3 pairs with this case's BannerHolder target.
                                bannerBinding.clickArea.setOnClickListener(new PromoClickListener(nextInt2, 3, bannerHolder));
                                // Clearing first replaces whatever the banner container showed, so
                                // repeated failures do not stack cards.
                                viewGroup.removeAllViews();
                                viewGroup.addView(bannerBinding.root);
                                return;
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (Config.allItems != null && Config.adsVisible.equalsIgnoreCase("true")) {
                    NativeAdContainer nativeAdContainer = (NativeAdContainer) this.target;
                    if (nativeAdContainer.container != null && !Config.allItems.isEmpty()) {
                        ViewGroup viewGroup2 = nativeAdContainer.container;
                        Activity activity3 = nativeAdContainer.activity;
                        if (activity3 != null) {
                            try {
                                int nextInt3 = new Random().nextInt(Config.allItems.size());
                                PromoCardBinding holder = PromoCardBinding.inflate(activity3.getLayoutInflater());
                                com.bumptech.glide.Glide.with(activity3.getApplicationContext()).load("" + ((DevColumname) Config.allItems.get(nextInt3)).icon).into(holder.iconImage);
                                holder.titleText.setText(((DevColumname) Config.allItems.get(nextInt3)).appname);
                                holder.descriptionText.setText(((DevColumname) Config.allItems.get(nextInt3)).des);
                                com.bumptech.glide.Glide.with(activity3.getApplicationContext()).load("" + ((DevColumname) Config.allItems.get(nextInt3)).iconmid).into(holder.bannerImage);
                                holder.actionText.setText(((DevColumname) Config.allItems.get(nextInt3)).action);
                                // Click variant 4 falls into PromoClickListener's default branch,
                                // which expects a NativeAdContainer owner.
                                holder.clickArea.setOnClickListener(new PromoClickListener(nextInt3, 4, nativeAdContainer));
                                viewGroup2.removeAllViews();
                                viewGroup2.addView(holder.root);
                                return;
                            } catch (Exception e3) {
                                e3.printStackTrace();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
            case 3:
            case 4:
                // Variants 3 and 4 forward the failure to the SCAR handler.
                com.unity3d.scar.adapter.common.ScarAdListener listener = (ScarInterstitialAdHandler) ((AdLoader) this.target).host;
                // The error's string form goes along as the message, next to its numeric code.
                String loadAdError2 = loadAdError.toString();
                listener.onAdFailedToLoad(loadAdError.code, loadAdError2);
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (this.variant) {
            case 3:
                // The handler hears of the load before the AdLoader's own callback does. That
                // callback is optional, and it must be a ScarLoadListener when set.
                AdLoader adLoader = (AdLoader) this.target;
                ((ScarInterstitialAdHandler) adLoader.host).onAdLoaded();
                scarlisteners.ScarLoadListener loadListener = (scarlisteners.ScarLoadListener) adLoader.callback;
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                    return;
                }
                return;
            case 4:
                AdLoader adLoader2 = (AdLoader) this.target;
                ((ScarInterstitialAdHandler) adLoader2.host).onAdLoaded();
                scarlisteners.ScarLoadListener loadListener2 = (scarlisteners.ScarLoadListener) adLoader2.callback;
                if (loadListener2 != null) {
                    loadListener2.onAdLoaded();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        // Opens are relayed only for the SCAR variants, just like clicks and closes.
        switch (this.variant) {
            case 3:
                ((ScarInterstitialAdHandler) ((AdLoader) this.target).host).onAdOpened();
                return;
            case 4:
                ((ScarInterstitialAdHandler) ((AdLoader) this.target).host).onAdOpened();
                return;
            default:
                return;
        }
    }
}
