package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import adcallback.LoadCallbackBase;

import app.listeners.CallbackTask;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quadenor.hairstyle.stepbystep.Config;

/**
 * App-wide ad helper. It follows the activity in front, keeps one app open ad loaded and shows it
 * whenever the app comes to the foreground. CallbackTask kind 2 is its full-screen callback.
 */
public final class AdsManager implements Application.ActivityLifecycleCallbacks {
    // True from the moment the app open ad is on screen until it is dismissed.
    public static boolean isShowingAd = false;
    public final Application application;
    public AppOpenAd currentAd;
    public Activity currentActivity;
    // Started and not yet stopped activities; 0 means the app is in the background.
    private int startedActivities;

    /**
     * Registers itself at once, so every activity start and stop after construction is counted.
     */
    public AdsManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads an app open ad with the unit id now in Config, unless one is already waiting. Also
     * called once the ad settings have arrived and after the switch to the backup unit ids.
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(4));
        AppOpenAd.load(this.application, Config.adAppOpenUnitId, adRequest, new LoadCallbackBase() {
            @Override
            public void onAdLoaded(Object ad) {
                // The loaded ad replaces any earlier one, and isAdAvailable is true from here on.
                currentAd = (AppOpenAd) ad;
            }

            @Override
            public void onAdLoadFailed(LoadAdError loadAdError) {
                // After a failed load no ad waits, so the next foreground or showAdIfAvailable
                // call tries loading again.
                currentAd = null;
            }
        });
    }

    public final boolean isAdAvailable() {
        return currentAd != null;
    }

    /**
     * Shows the waiting app open ad over the current activity, or starts loading one when there is
     * none.
     */
    public final void showAdIfAvailable() {
        // Each of these cases only loads. loadAd returns at once when an ad is already waiting,
        // for example while one is on screen.
        if (isShowingAd || !isAdAvailable() || currentActivity == null) {
            loadAd();
            return;
        }
        // The callback is set before showing, so this ad's full-screen events reach CallbackTask
        // kind 2.
        currentAd.setFullScreenContentCallback(new CallbackTask(this, 2));
        currentAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Set before the count check, so showAdIfAvailable has an activity to show over.
        this.currentActivity = activity;
        // The first started activity means the app came to the foreground.
        if (startedActivities++ == 0) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below 0 when a stop has no matching start, such as
        // for an activity started before registration.
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity is cleared. With no activity, showAdIfAvailable loads instead
        // of showing.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }
}
