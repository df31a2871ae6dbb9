package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quadenor.hairstyle.stepbystep.Application;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.model.DevColumname;

import java.util.ArrayList;

import loaders.AdLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's own ad pieces over the stand-in SDKs: the house ad a screen falls back to, a native ad
 * in a banner slot, and the app open ad when the app comes back to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private RelativeLayout container;

    // Config is static and outlives a test: what setUp changes is put back afterwards.
    private String adsVisible;
    private String adsEnabledText;
    private String adNativeUnitId;
    private ArrayList allItems;

    @Before
    public void setUp() {
        adsVisible = Config.adsVisible;
        adsEnabledText = Config.adsEnabledText;
        adNativeUnitId = Config.adNativeUnitId;
        allItems = Config.allItems;
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        container = new RelativeLayout(activity);
        container.setVisibility(View.GONE);
        Config.adsVisible = "true";
        Config.adsEnabledText = "true";
        Config.adNativeUnitId = "native-unit";
        Config.allItems = new ArrayList();
    }

    @After
    public void tearDown() {
        Config.adsVisible = adsVisible;
        Config.adsEnabledText = adsEnabledText;
        Config.adNativeUnitId = adNativeUnitId;
        Config.allItems = allItems;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void houseAdShowsAPromoAndRunsTheCallbackWhenClosed() {
        DevColumname item = new DevColumname();
        item.appname = "Promo app";
        item.des = "A promo";
        item.action = "Install";
        item.url = "https://example.invalid/promo";
        item.qureka = "false";
        Config.allItems.add(item);
        final boolean[] finished = {false};
        AdLoader adLoader = new AdLoader(activity, container, () -> finished[0] = true);

        assertTrue(adLoader.tryShow());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Promo app", ((TextView) container.findViewById(R.id.promo_title)).getText().toString());
        assertFalse(finished[0]);

        // A tap beside the card closes the house ad and lets the screen move on.
        container.performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertTrue(finished[0]);
    }

    @Test
    public void noPromoItemsMeansNoHouseAd() {
        assertFalse(new AdLoader(activity, container, () -> { }).tryShow());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void bannerSlotGetsABlankNativeAd() {
        new BannerHolder(activity, container).load();
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void bannerSlotShowsAPromoCardWhenTheAdCannotLoad() {
        DevColumname item = new DevColumname();
        item.appname = "Promo app";
        item.qureka = "false";
        Config.allItems.add(item);
        // Without a unit id the load fails, and a house promo card takes the slot.
        Config.adNativeUnitId = "";
        new BannerHolder(activity, container).load();
        idle();
        assertEquals("Promo app", ((TextView) container.findViewById(R.id.promo_title)).getText().toString());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        AdsManager adsManager = Application.adsHelper;
        idle();
        assertTrue(adsManager.isAdAvailable());
        int shownBefore = AppOpenAd.shown.size();

        controller.pause().stop();
        controller.start().resume();
        idle();

        assertEquals(shownBefore + 1, AppOpenAd.shown.size());
        assertFalse(AdsManager.isShowingAd);
        // The dismissed ad is replaced by a new one for the next time.
        assertTrue(adsManager.isAdAvailable());
    }
}
