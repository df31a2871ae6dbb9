package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adcallback.LoadCallbackBase;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd as this build names it (fetch is load, c is show,
 * b sets the full-screen content callback). It loads without a network, fails without a unit id,
 * and a show displays nothing: the callback hears "shown" and then "dismissed" at once, on the main
 * thread, so the flow behind the ad goes on.
 */
public final class InterstitialAdHandle {
    /** Unit ids of the ads shown so far, for tests. */
    public static final List<String> shown = new ArrayList<>();

    public final String adUnitId;
    public com.google.android.gms.ads.FullScreenContentCallback contentCallback;

    public InterstitialAdHandle(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void fetch(Context context, final String adUnitId, AdRequest adRequest, final LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    callback.onAdLoadFailed(new LoadAdError(1, "Invalid ad unit id"));
                } else {
                    callback.onAdLoaded(new InterstitialAdHandle(adUnitId));
                }
            }
        });
    }

    /** Shows the ad; the callback set before or right after this call is told. */
    public void c(Activity activity) {
        shown.add(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                com.google.android.gms.ads.FullScreenContentCallback callback = contentCallback;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    public void b(com.google.android.gms.ads.FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }
}
