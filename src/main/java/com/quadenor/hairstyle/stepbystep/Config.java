/*
 * Holds app-wide mutable settings as public statics, such as ad unit ids, ad spacing and flags
 * stored as strings, together with small helpers used by the list screens. Its static block loads
 * the nativesecure library before any member can be used, and the native methods are bound to that
 * library. The two add...WithAds helpers append the source items to a target list and insert an
 * extra type-1 entry at a fixed spacing. The other helpers check whether a Custom Tabs capable
 * browser exists for a URI, and whether a connected network exists.
 */
package com.quadenor.hairstyle.stepbystep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

public
abstract class Config {

    static {
        // Runs the first time Config is touched, even when only a plain field is read. If the
        // library cannot load, Config fails to initialize, and every later use of Config fails
        // with it.
        System.loadLibrary("nativesecure");
    }

    public static int interstitialClickCount = 0;
    public static int interstitialInterval = 2;
    /**
     * Spacing used by both add...WithAds helpers. It must be positive, because it is the divisor
     * in i % itemsPerAd, and zero would throw ArithmeticException.
     */
    public static int itemsPerAd = 5;
    public static int startIndex = 0;
    public static String adsEnabledText = "true";
    public static String unityGameId = "YOUR_UNITY_GAME_ID";
    public static String bannerPlacement = "Banner_Android";
    public static String interstitialPlacement = "Interstitial_Android";
    public static String adBannerUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String adInterstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String adNativeUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String adAppOpenUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String backupBannerUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String backupInterstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String backupNativeUnitId = "YOUR_NATIVE_AD_UNIT_ID";
    public static String backupAppOpenUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String adsEnabled = "true";
    public static String adsVisible = "true";
    public static boolean isLoading = false;

    public static ArrayList allItems = new ArrayList();

    // Copies the items, inserting an extra entry of type 1 before every itemsPerAd-th item

    public static void addVideosWithAds(ArrayList videos, ArrayList targetList) {
        // Example with itemsPerAd 5 and 12 videos: extra entries go in before indexes 5 and 10,
        // giving 14 entries. The i > 0 test keeps an extra entry from being added before index 0.
        // targetList is appended to, not cleared, and a non-VideoModel element throws
        // ClassCastException partway through.
        for (int i = 0; i < videos.size(); i++) {
            if (i % itemsPerAd == 0 && i > 0) {
                targetList.add(new VideoModel(1));
            }
            targetList.add((VideoModel) videos.get(i));
        }
    }
    public static void addImagesWithAds(List images, ArrayList targetList) {
        // Same spacing rule as addVideosWithAds, but each element is cast to IMgModel2.Detail and
        // the inserted entry is a Detail of type 1.
        for (int i = 0; i < images.size(); i++) {
            if (i % itemsPerAd == 0 && i > 0) {
                targetList.add(new IMgModel2.Detail(1));
            }
            targetList.add((IMgModel2.Detail) images.get(i));
        }
    }

    // True if an app that can open the URI also offers a Custom Tabs service

    public static boolean hasBrowserForUri(Context context, Uri uri) {
        PackageManager packageManager = context.getPackageManager();

        // Flags 0 applies no match filtering, so every activity that answers ACTION_VIEW for this
        // URI is returned.
        List<ResolveInfo> resolveInfoList =
                packageManager.queryIntentActivities(
                        new Intent(Intent.ACTION_VIEW, uri),
                        0);

        List<ResolveInfo> resolvedList = new ArrayList<>();

        // A package counts only if it both handles the VIEW intent and resolves a service for the
        // Custom Tabs action within that same package.
        for (ResolveInfo resInfo : resolveInfoList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(resInfo.activityInfo.packageName);

            if (packageManager.resolveService(serviceIntent, 0) != null) {
                resolvedList.add(resInfo);
            }
        }

        // True when at least one package matched. An empty query result gives false.
        return resolvedList.size() > 0;
    }

    /**
     * A Toast is shown when there is no connected active network; only a connected one returns
     * true.
     */
    public static boolean isNetworkAvailable(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. isConnected also rejects a network
        // that is still connecting.
        if (networkInfo == null || !networkInfo.isConnected()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.network_off), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Native methods bound to the library loaded in the static block; each returns a String.
     */
    public static native String customads();

    public static native String devloperads();

    public static native String getvideo();

    public static native String hairimg();

    public static native String downloadcount();



    public static native String mydialogue();

}
