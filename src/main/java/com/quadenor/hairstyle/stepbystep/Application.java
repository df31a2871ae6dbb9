/*
 * Sets up the process-wide Application: MultiDex is installed in attachBaseContext, and onCreate
 * then starts the ad and push SDKs. onCreate initializes Unity Ads and OneSignal, relaxes the
 * StrictMode file-URI check, creates the shared AdsManager, starts Mobile Ads and updates the
 * security provider. Every step sits inside one outer try that only prints exceptions. A failure
 * therefore skips every later step but does not stop app startup.
 */
package com.quadenor.hairstyle.stepbystep;

import app.ads.AdsManager;

import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.unity3d.ads.UnityAds;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.lang.reflect.Method;

import androidx.multidex.MultiDex;

import com.google.android.gms.security.ProviderInstaller;

public class Application extends android.app.Application {
    /**
     * Assigned only in onCreate. It is null before onCreate runs, and stays null if any earlier
     * step there throws.
     */
    public static AdsManager adsHelper;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {

            MultiDex.install(this);
            // The third argument false turns Unity Ads test mode off; the game id comes from
            // Config.
            UnityAds.initialize(this, Config.unityGameId, false);
            OneSignal.initWithContext(this);
            // OneSignal Initialization
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                    m.invoke(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            adsHelper = new AdsManager(this);
            MobileAds.initialize(this, new app.listeners.InitListener());
            try {
                // Updates the platform security provider through Google Play services. If Play
                // services is missing or needs repair, the error is printed and startup goes on.
                ProviderInstaller.installIfNeeded(getApplicationContext());
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
