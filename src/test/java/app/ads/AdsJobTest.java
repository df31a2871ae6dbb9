package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.video.list.HomeFragment;

import backend.BackendServer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.Splash_Activity;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.TestSupport;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;
import com.unity3d.ads.UnityAds;

import interstitial.InterstitialAdHandle;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 11: banners, interstitials before the next screen, native and promo rows, the app open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestSupport.connectWifi(app);
        // The ad state is static and outlives a test.
        InterstitialAdLoader.interstitialAd = null;
        InterstitialAdLoader.unityLoaded = false;
        Config.adInterval0 = 0;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The app as the user starts it: the splash fetches the ad settings and opens the start screen. */
    private ActivityController<StartActivity> startApp() throws Exception {
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        Intent[] next = new Intent[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = nextStarted()) != null));
        splash.pause().stop().destroy();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, next[0]).setup();
        assertTrue(TestSupport.waitFor(() -> InterstitialAdLoader.interstitialAd != null));
        return start;
    }

    @Test
    public void startScreenShowsItsAdsAndAnInterstitialBeforeTheVideos() throws Exception {
        ActivityController<StartActivity> controller = startApp();
        StartActivity start = controller.get();
        View banner = start.binding.bannerMain.getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals("local-banner", ((AdView) banner).adUnitId);
        RelativeLayout exitSlot = start.exitDialog.findViewById(R.id.llBannerAd);
        assertTrue(exitSlot.getChildAt(0) instanceof NativeAdView);

        int shown = InterstitialAdHandle.shown.size();
        start.binding.primaryCard.performClick();
        assertEquals(shown + 1, InterstitialAdHandle.shown.size());
        assertNull(nextStarted());
        idle();
        assertEquals(VideoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The next interstitial is fetched once this one is dismissed.
        assertNotNull(InterstitialAdLoader.interstitialAd);

        int opened = AppOpenAd.shown.size();
        controller.pause().stop();
        controller.restart().start().resume();
        idle();
        assertEquals(opened + 1, AppOpenAd.shown.size());
    }
}
