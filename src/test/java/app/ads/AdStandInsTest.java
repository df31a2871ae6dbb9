package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import adcallback.LoadCallbackBase;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.j1_2;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import interstitial.InterstitialAdHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ad, push and analytics stand-ins: ads load offline and report shown then dismissed, a load
 * without a unit id fails, push and analytics keep what they were handed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdStandInsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    private LoadCallbackBase recorder(final Object[] slot) {
        return new LoadCallbackBase() {
            @Override
            public void onAdLoaded(Object ad) {
                slot[0] = ad;
                events.add("loaded");
            }

            @Override
            public void onAdLoadFailed(LoadAdError loadAdError) {
                events.add("failed " + loadAdError.code);
            }
        };
    }

    private K3.q_2 contentCallback() {
        return new K3.q_2() {
            @Override
            public void g() {
                events.add("shown");
            }

            @Override
            public void b() {
                events.add("dismissed");
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialLoadsThenReportsShownAndDismissed() {
        Object[] slot = new Object[1];
        InterstitialAdHandle.fetch(context, "unit", new AdRequest(new AdRequest.Builder(4)), recorder(slot));
        idle();
        assertNotNull(slot[0]);
        InterstitialAdHandle ad = (InterstitialAdHandle) slot[0];
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The app sets the callback right after show, as the real SDK allows.
        ad.c(activity);
        ad.b(contentCallback());
        idle();
        assertEquals("[loaded, shown, dismissed]", events.toString());
    }

    @Test
    public void loadWithoutUnitIdFails() {
        Object[] slot = new Object[1];
        AppOpenAd.load(context, "", new AdRequest(new AdRequest.Builder(4)), recorder(slot));
        AdView adView = new AdView(context);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                events.add("banner failed");
            }
        });
        adView.loadAd(new AdRequest(new AdRequest.Builder(4)));
        idle();
        assertNull(slot[0]);
        assertEquals("[failed 1, banner failed]", events.toString());
    }

    @Test
    public void unityShowStartsAndCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        UnityAds.show(activity, "Interstitial_Android", new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                events.add("failure");
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
                events.add("start");
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
                events.add("click");
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                events.add("complete " + state);
            }
        });
        idle();
        assertEquals("[start, complete COMPLETED]", events.toString());
        assertTrue(UnityAds.shown.contains("Interstitial_Android"));
    }

    @Test
    public void pushAndAnalyticsKeepWhatTheyAreHanded() {
        j1_2.z(context);
        j1_2.N("app-id");
        assertEquals("app-id", j1_2.appId);
        assertNotNull(j1_2.appContext);
        assertEquals(FirebaseAnalytics.getInstance(context), FirebaseAnalytics.instance);
    }
}
