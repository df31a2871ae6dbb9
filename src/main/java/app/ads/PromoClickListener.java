/*
 * Opens the link of one Config.allItems entry when a house promo card is clicked. The variant sets
 * how the owner is read: 0 is a BannerAdManager, 1 an AdLoader whose host is an Activity, 2 a
 * NativeAdLoader, 3 a BannerHolder, and any other value a NativeAdContainer. Each branch follows
 * one rule for an entry whose qureka field reads true, ignoring case. If Chrome is installed it
 * opens getUrl(), in a Chrome custom tab when Config.hasBrowserForUri accepts the link and in a
 * plain VIEW intent when it does not. Without Chrome, or for any other entry, the url field opens
 * in a VIEW intent. Variant 1 also hides its container first.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import loaders.AdLoader;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.model.DevColumname;

/**
 * The position is fixed when the card is built, so Config.allItems must still hold that index when
 * the click arrives, or get throws.
 */
public final class PromoClickListener implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final int position;

    public PromoClickListener(int position, int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The owner's class must match the variant, or the cast throws ClassCastException on
        // click.
        switch (this.variant) {
            case 0:
                if (((DevColumname) Config.allItems.get(this.position)).qureka.equalsIgnoreCase("true")) {
                    BannerAdManager bannerAdManager = (BannerAdManager) this.owner;
                    try {
                        // getPackageInfo throws NameNotFoundException when Chrome is absent, and
                        // that exception is how each branch detects it.
                        bannerAdManager.context.getPackageManager().getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException unused) {
                        // Without Chrome, the raw url field opens through the manager's activity
                        // rather than its context.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        bannerAdManager.activity.startActivity(intent);
                        return;
                    }
                    Uri parse = Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl());
                    // Even with Chrome installed, the custom tab is used only when
                    // hasBrowserForUri accepts the parsed link for this context.
                    if (Config.hasBrowserForUri(bannerAdManager.context, parse)) {
                        tabs.TabIntentBuilder tabBuilder = new tabs.TabIntentBuilder(7);
                        tabBuilder.setToolbarColor(androidx.core.content.ContextCompat.getColor(bannerAdManager.context, R.color.purple));
                        browser.TabIntent tabIntent = tabBuilder.create();
                        // Setting the package restricts the tab to Chrome rather than whichever
                        // browser handles the link by default.
                        tabIntent.intent.setPackage("com.android.chrome");
                        // setFlags replaces any earlier flags with NEW_TASK alone, which lets
                        // launchUrl start from a context that is not an activity.
                        tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tabIntent.launchUrl(bannerAdManager.context, parse);
                        return;
                    }
                    // When the browser check fails, the same getUrl link goes out in a plain VIEW
                    // intent.
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl()));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // This intent starts from the context, so the NEW_TASK flag added above lets
                    // it start even when that context is not an activity.
                    bannerAdManager.context.startActivity(intent2);
                    return;
                }
                // Entries not marked qureka always open their url field directly.
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((BannerAdManager) this.owner).activity.startActivity(intent3);
                return;
            case 1:
                // Variant 1 records Chrome's presence in a flag instead of returning from the
                // catch, so every path reaches the shared launch code below.
                boolean chromeInstalled = false;
                ((RelativeLayout) ((AdLoader) this.owner).container).setVisibility(View.GONE);
                if (((DevColumname) Config.allItems.get(this.position)).qureka.equalsIgnoreCase("true")) {
                    try {
                        // Any other exception while reaching the package manager is printed and
                        // leaves the flag false, so the plain url path is taken.
                        PackageManager packageManager = ((Activity) ((AdLoader) this.owner).host).getPackageManager();
                        try {
                            packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                            chromeInstalled = true;
                        } catch (PackageManager.NameNotFoundException unused2) {
                            // Chrome is missing: fall back to the plain link below
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (chromeInstalled) {
                        Uri parse2 = Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl());
                        // This variant checks and launches the tab through the host's application
                        // context, while the url paths below start from the host activity itself.
                        if (Config.hasBrowserForUri(((Activity) ((AdLoader) this.owner).host).getApplicationContext(), parse2)) {
                            tabs.TabIntentBuilder tabBuilder2 = new tabs.TabIntentBuilder(7);
                            tabBuilder2.setToolbarColor(androidx.core.content.ContextCompat.getColor(((Activity) ((AdLoader) this.owner).host).getApplicationContext(), R.color.purple));
                            browser.TabIntent tabIntent2 = tabBuilder2.create();
                            tabIntent2.intent.setPackage("com.android.chrome");
                            tabIntent2.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            tabIntent2.launchUrl(((Activity) ((AdLoader) this.owner).host).getApplicationContext(), parse2);
                            return;
                        }
                        Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl()));
                        intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ((Activity) ((AdLoader) this.owner).host).getApplicationContext().startActivity(intent4);
                        return;
                    }
                    // A qureka entry without Chrome opens its url field from the host activity.
                    Intent intent5 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((Activity) ((AdLoader) this.owner).host).startActivity(intent5);
                    return;
                }
                // Entries not marked qureka skip the Chrome check and open their url field from
                // the host activity.
                Intent intent6 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((Activity) ((AdLoader) this.owner).host).startActivity(intent6);
                return;
            // Variants 2 to 4 repeat variant 0's logic but read the owner's activity and start
            // every intent from its application context, which is why NEW_TASK is added each time.
            case 2:
                if (((DevColumname) Config.allItems.get(this.position)).qureka.equalsIgnoreCase("true")) {
                    PackageManager packageManager2 = ((NativeAdLoader) this.owner).activity.getApplicationContext().getPackageManager();
                    try {
                        packageManager2.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException unused3) {
                        Intent intent7 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                        intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ((NativeAdLoader) this.owner).activity.getApplicationContext().startActivity(intent7);
                        return;
                    }
                    // Chrome was found, so the link comes from getUrl rather than the url field.
                    Uri parse3 = Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl());
                    if (Config.hasBrowserForUri(((NativeAdLoader) this.owner).activity.getApplicationContext(), parse3)) {
                        tabs.TabIntentBuilder tabBuilder3 = new tabs.TabIntentBuilder(7);
                        tabBuilder3.setToolbarColor(androidx.core.content.ContextCompat.getColor(((NativeAdLoader) this.owner).activity.getApplicationContext(), R.color.purple));
                        browser.TabIntent tabIntent3 = tabBuilder3.create();
                        tabIntent3.intent.setPackage("com.android.chrome");
                        tabIntent3.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tabIntent3.launchUrl(((NativeAdLoader) this.owner).activity.getApplicationContext(), parse3);
                        return;
                    }
                    Intent intent8 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl()));
                    intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((NativeAdLoader) this.owner).activity.getApplicationContext().startActivity(intent8);
                    return;
                }
                Intent intent9 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                intent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent9.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((NativeAdLoader) this.owner).activity.getApplicationContext().startActivity(intent9);
                return;
            // Variant 3 mirrors variant 2 with a BannerHolder owner.
            case 3:
                if (((DevColumname) Config.allItems.get(this.position)).qureka.equalsIgnoreCase("true")) {
                    PackageManager packageManager3 = ((BannerHolder) this.owner).activity.getApplicationContext().getPackageManager();
                    try {
                        packageManager3.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException unused4) {
                        Intent intent10 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                        intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ((BannerHolder) this.owner).activity.getApplicationContext().startActivity(intent10);
                        return;
                    }
                    // Chrome is present, so the browser check decides between a custom tab and a
                    // plain VIEW intent for getUrl.
                    Uri parse4 = Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl());
                    if (Config.hasBrowserForUri(((BannerHolder) this.owner).activity.getApplicationContext(), parse4)) {
                        tabs.TabIntentBuilder tabBuilder4 = new tabs.TabIntentBuilder(7);
                        tabBuilder4.setToolbarColor(androidx.core.content.ContextCompat.getColor(((BannerHolder) this.owner).activity.getApplicationContext(), R.color.purple));
                        browser.TabIntent tabIntent4 = tabBuilder4.create();
                        tabIntent4.intent.setPackage("com.android.chrome");
                        tabIntent4.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tabIntent4.launchUrl(((BannerHolder) this.owner).activity.getApplicationContext(), parse4);
                        return;
                    }
                    Intent intent11 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl()));
                    intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent11.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((BannerHolder) this.owner).activity.getApplicationContext().startActivity(intent11);
                    return;
                }
                Intent intent12 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                intent12.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent12.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((BannerHolder) this.owner).activity.getApplicationContext().startActivity(intent12);
                return;
            // Every variant above 3, including the 4 that AdEventListener uses for a
            // NativeAdContainer, and any negative value, lands here.
            default:
                if (((DevColumname) Config.allItems.get(this.position)).qureka.equalsIgnoreCase("true")) {
                    PackageManager packageManager4 = ((NativeAdContainer) this.owner).activity.getApplicationContext().getPackageManager();
                    try {
                        packageManager4.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException unused5) {
                        Intent intent13 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                        intent13.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent13.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ((NativeAdContainer) this.owner).activity.getApplicationContext().startActivity(intent13);
                        return;
                    }
                    // Chrome is present, so the same custom tab or plain VIEW choice applies,
                    // through the container's activity.
                    Uri parse5 = Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl());
                    if (Config.hasBrowserForUri(((NativeAdContainer) this.owner).activity.getApplicationContext(), parse5)) {
                        tabs.TabIntentBuilder tabBuilder5 = new tabs.TabIntentBuilder(7);
                        tabBuilder5.setToolbarColor(androidx.core.content.ContextCompat.getColor(((NativeAdContainer) this.owner).activity.getApplicationContext(), R.color.purple));
                        browser.TabIntent tabIntent5 = tabBuilder5.create();
                        tabIntent5.intent.setPackage("com.android.chrome");
                        tabIntent5.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        tabIntent5.launchUrl(((NativeAdContainer) this.owner).activity.getApplicationContext(), parse5);
                        return;
                    }
                    Intent intent14 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).getUrl()));
                    intent14.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent14.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ((NativeAdContainer) this.owner).activity.getApplicationContext().startActivity(intent14);
                    return;
                }
                // Entries not marked qureka open their url field from the application context.
                Intent intent15 = new Intent("android.intent.action.VIEW", Uri.parse(((DevColumname) Config.allItems.get(this.position)).url));
                intent15.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent15.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((NativeAdContainer) this.owner).activity.getApplicationContext().startActivity(intent15);
                return;
        }
    }
}
