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

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;

import app.gallery.BasicFragment;
import app.listeners.CallbackTask;

import backend.BackendServer;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.SettingsActivity;
import com.quadenor.hairstyle.stepbystep.Splash_Activity;
import com.quadenor.hairstyle.stepbystep.StartActivity;
import com.quadenor.hairstyle.stepbystep.TestSupport;
import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.ImageActivity;
import com.quadenor.hairstyle.stepbystep.VideoActivity;
import com.quadenor.hairstyle.stepbystep.model.DevColumname;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;
import com.unity3d.ads.UnityAds;

import interstitial.InterstitialAdHandle;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Job 11: banners, interstitials before the next screen, native and promo rows, the app open ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    /**
     * Saved values of Config's static, non-final fields, keyed by field and restored in tearDown.
     */
    private final Map<Field, Object> config = new HashMap<>();
    private Application app;
    private VideoPlayActivity player;
    private Fvrt_Activity favourites;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the whole class and stopped after the last test.
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Makes the app see a network, so the splash gets past its network check.
        TestSupport.connectWifi(app);
        // The ad state is static and outlives a test: Config is put back afterwards.
        for (Field field : Config.class.getFields()) {
            // Only static, non-final fields can change between tests; final ones cannot be set
            // back, so they are left out.
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                config.put(field, ReflectionHelpers.getStaticField(field));
            }
        }
        // These InterstitialAdLoader fields are not in the snapshot, so they are cleared here for
        // every test instead.
        InterstitialAdLoader.interstitialAd = null;
        InterstitialAdLoader.unityLoaded = false;
        Config.interstitialClickCount = 0;
    }

    @After
    public void tearDown() {
        // Restores every saved field, including those a test set to "" or "false".
        config.forEach((field, value) -> ReflectionHelpers.setStaticField(field, value));
    }

    private static void idle() {
        // Runs the main looper's posted tasks, e.g. dismissing a shown ad and starting the next
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Each call takes one started intent off the queue, and returns null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The app as the user starts it: the splash fetches the ad settings and opens the start screen. */
    private ActivityController<StartActivity> startApp() throws Exception {
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        Intent[] next = new Intent[1];
        // The splash fetches its settings off the main thread, so this polls for the start
        // screen's intent; the array lets the lambda hand the intent out.
        assertTrue(TestSupport.waitFor(() -> (next[0] = nextStarted()) != null));
        // Pauses the splash before setting up the start screen and destroys it after, in the order
        // Android moves between two activities.
        splash.pause();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, next[0]).setup();
        splash.stop().destroy();
        // The ad settings and the dialogue (its Interstitial_call is 3 in data.json) have arrived.
        assertTrue(TestSupport.waitFor(() -> InterstitialAdLoader.interstitialAd != null && Config.interstitialInterval == 3));
        return start;
    }

    /**
     * The video favourites as the user gets there: two videos liked in the player (whose native slot
     * is filled meanwhile), then the start screen's favourites button.
     */
    private RecyclerView openFavourites(int nativeCall) throws Exception {
        StartActivity start = startApp().get();
        // As from a dialogue with this Native_call: the items between two ad rows.
        Config.itemsPerAd = nativeCall;
        // With itemsPerAd 1, these two favourites give video, ad row, video; position 0 is a video
        // either way.
        for (int id : new int[] {7, 9}) {
            // Kept in the field, so tests read the last player opened, the one for video 9.
            player = player(id);
            shadowOf(player).clickMenuItem(R.id.liked);
        }
        start.binding.optionButton3.performClick();
        favourites = Robolectric.buildActivity(Fvrt_Activity.class, nextStarted()).setup().get();
        return favourites.binding.recyclerView;
    }

    /** The player with the extras a video list sends. */
    private VideoPlayActivity player(int id) {
        Intent video = new Intent(app, VideoPlayActivity.class).putExtra("video_url", "http://127.0.0.1/v" + id + ".mp4")
                .putExtra("video_thumb", "http://127.0.0.1/v" + id + ".jpg").putExtra("id", id);
        return Robolectric.buildActivity(VideoPlayActivity.class, video).setup().get();
    }

    /** The row at this position, once the list is laid out on a phone's screen. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates holders only once laid out; at 1080x1920 the rows asked for are
        // on screen, since a row not laid out would give a null holder and throw here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapVideo(RecyclerView list) {
        // Position 0 is a video row in the favourites lists built here.
        row(list, 0).findViewById(R.id.style_item_layout).performClick();
    }

    /** The backend's promo item with this name. */
    private static DevColumname item(CharSequence appname) {
        for (Object promo : Config.allItems) {
            // contentEquals compares the text on screen, a CharSequence, with the stored name.
            if (((DevColumname) promo).appname.contentEquals(appname)) {
                return (DevColumname) promo;
            }
        }
        // null when no item has that name; callers then fail on the assert or on .url.
        return null;
    }

    private void assertPlayerOpened() {
        // Takes the started intent off the queue, so the next check starts clean.
        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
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

        // Compared with the count before the tap rather than with a fixed number.
        int shown = InterstitialAdHandle.shown.size();
        start.binding.primaryCard.performClick();
        assertEquals(shown + 1, InterstitialAdHandle.shown.size());
        // The next screen waits until the interstitial is dismissed, which happens only once the
        // looper runs.
        assertNull(nextStarted());
        idle();
        assertEquals(VideoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The next interstitial is fetched once this one is dismissed.
        assertNotNull(InterstitialAdLoader.interstitialAd);

        int opened = AppOpenAd.shown.size();
        // Background and back with no other screen in between is what brings up the app open ad.
        controller.pause().stop();
        controller.restart().start().resume();
        idle();
        assertEquals(opened + 1, AppOpenAd.shown.size());
        assertFalse(AdsManager.isShowingAd);
    }

    @Test
    public void videoTapsShowAnInterstitialOnlyPastTheDialoguesCount() throws Exception {
        RecyclerView list = openFavourites(5);
        assertTrue(player.bindings.container.getChildAt(0) instanceof NativeAdView);
        int shown = InterstitialAdHandle.shown.size();
        // Interval 3 from the dialogue: taps 1 to 3 open the player at once, and the 4th shows an
        // interstitial first.
        for (int tap = 1; tap <= 3; tap++) {
            tapVideo(list);
            assertPlayerOpened();
        }
        assertEquals(shown, InterstitialAdHandle.shown.size());
        tapVideo(list);
        assertEquals(shown + 1, InterstitialAdHandle.shown.size());
        assertNull(nextStarted());
        idle();
        Intent player = nextStarted();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        // The tap count starts over once an interstitial is shown.
        assertEquals(0, Config.interstitialClickCount);
    }

    @Test
    public void withoutAnInterstitialUnityShowsThenTheHouseCardThenNothing() throws Exception {
        RecyclerView list = openFavourites(5);
        // With interval 0, every tap tries an ad, so each case below is reached on a single tap.
        Config.interstitialInterval = 0;

        InterstitialAdLoader.interstitialAd = null;
        // Unity alone is ready; the AdMob interstitial is null.
        InterstitialAdLoader.unityLoaded = true;
        int unityShown = UnityAds.shown.size();
        tapVideo(list);
        assertEquals(unityShown + 1, UnityAds.shown.size());
        idle();
        assertPlayerOpened();
        // A shown Unity ad is spent, so the flag must be set again for the next one.
        assertFalse(InterstitialAdLoader.unityLoaded);
        // A Unity ad that fails to show still opens the video.
        InterstitialAdLoader.interstitialAd = null;
        InterstitialAdLoader.unityLoaded = true;
        // An empty placement makes the Unity show fail.
        Config.interstitialPlacement = "";
        tapVideo(list);
        idle();
        assertPlayerOpened();
        // Cleared so the next tap finds neither ad ready.
        InterstitialAdLoader.unityLoaded = false;

        // Neither ad ready: a promo item from the ad settings takes the screen.
        InterstitialAdLoader.interstitialAd = null;
        RelativeLayout overlay = favourites.binding.overlayLayout;
        tapVideo(list);
        // No player yet: the card holds the screen until it is closed.
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The item is picked at random, so the check is only that the title belongs to one of the
        // backend's items.
        assertNotNull(item(((TextView) overlay.findViewById(R.id.promo_title)).getText()));
        // A tap beside the card closes it and the video opens.
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertPlayerOpened();
        // So does the up arrow, and the favourites stay open.
        tapVideo(list);
        // Returns true, closing the card instead of leaving the screen.
        assertTrue(favourites.onSupportNavigateUp());
        assertEquals(View.GONE, overlay.getVisibility());
        assertPlayerOpened();
        assertFalse(favourites.isFinishing());
        // A tap on the card itself opens the promo's link.
        tapVideo(list);
        overlay.findViewById(R.id.promo_click).performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link must belong to the same item the card shows.
        assertEquals(item(((TextView) overlay.findViewById(R.id.promo_title)).getText()).url, link.getDataString());

        // With custom ads off there is no card: the video opens at once.
        InterstitialAdLoader.interstitialAd = null;
        Config.adsVisible = "false";
        tapVideo(list);
        // The overlay stays hidden because tryShow returned false.
        assertEquals(View.GONE, overlay.getVisibility());
        assertPlayerOpened();
    }

    @Test
    public void failedBannersGiveWayToPromoCardsThatOpenTheirLinkUnlessCustomAdsAreOff() throws Exception {
        // The start screen's intent, kept to build fresh start screens later.
        Intent again = startApp().getIntent();
        // Empty ids make the banner and native loads fail, so promo cards fill the slots.
        Config.adBannerUnitId = "";
        Config.adNativeUnitId = "";
        StartActivity start = Robolectric.buildActivity(StartActivity.class, again).setup().get();
        idle();
        // That screen's own settings answer puts the ids back; the player loads with none again.
        assertTrue(TestSupport.waitFor(() -> !Config.adBannerUnitId.isEmpty()));
        // Emptied again before the player is built, so its native slot fails too.
        Config.adNativeUnitId = "";
        VideoPlayActivity play = player(7);
        idle();
        RelativeLayout exitSlot = start.exitDialog.findViewById(R.id.llBannerAd);
        // The banner, the exit dialog's native slot and the player's native slot; since each card
        // is random, the expected URL comes from the item actually shown.
        for (RelativeLayout slot : new RelativeLayout[] {start.binding.bannerMain, exitSlot, play.bindings.container}) {
            DevColumname item = item(((TextView) slot.findViewById(R.id.promo_title)).getText());
            slot.findViewById(R.id.promo_click).performClick();
            Intent link = nextStarted();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(item.url, link.getDataString());
        }

        // With custom ads off a failed banner leaves its slot empty, and with native ads off the
        // native slot is hidden.
        Config.adBannerUnitId = "";
        Config.adsVisible = "false";
        Config.adsEnabledText = "false";
        start.binding.optionButton2.performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, nextStarted()).setup().get();
        idle();
        // Neither an AdView nor a card: the failed banner leaves the slot empty.
        assertEquals(0, settings.binding.bannerMain.getChildCount());
        start = Robolectric.buildActivity(StartActivity.class, again).setup().get();
        exitSlot = start.exitDialog.findViewById(R.id.llBannerAd);
        assertEquals(View.GONE, exitSlot.getVisibility());
        assertEquals(0, exitSlot.getChildCount());
    }

    @Test
    public void aFailedInterstitialSwitchesToTheBackupIdsAndLoadsUnity() throws Exception {
        startApp();
        InterstitialAdLoader.interstitialAd = null;
        // An empty unit id makes this load fail.
        Config.adInterstitialUnitId = "";
        new InterstitialAdLoader(app).loadInterstitial();
        idle();
        assertNull(InterstitialAdLoader.interstitialAd);
        // A failed interstitial load also loads Unity.
        assertTrue(InterstitialAdLoader.unityLoaded);
        // The failure swaps in the backup id for every format.
        assertEquals("local-banner-backup", Config.adBannerUnitId);
        assertEquals("local-native-backup", Config.adNativeUnitId);
        assertEquals("local-app-open-backup", Config.adAppOpenUnitId);
        // The next load takes the backup interstitial.
        new InterstitialAdLoader(app).loadInterstitial();
        idle();
        assertEquals("local-interstitial-backup", InterstitialAdLoader.interstitialAd.adUnitId);

        // Without Adx the ids stay as they are.
        InterstitialAdLoader.interstitialAd = null;
        Config.adsEnabled = "false";
        Config.adInterstitialUnitId = "";
        new InterstitialAdLoader(app).loadInterstitial();
        idle();
        // Still empty: no backup id was swapped in.
        assertEquals("", Config.adInterstitialUnitId);
    }

    @Test
    public void anAppOpenAdThatFailsToShowAfterTheSplashStillOpensTheStartScreen() {
        Robolectric.buildActivity(SettingsActivity.class).setup();
        // As the splash leaves it when the ad that loaded in its wait is shown.
        Config.isLoading = true;
        // Calls the failure path of CallbackTask variant 2 directly, with an error built here, as
        // if the ad failed to show.
        new CallbackTask(com.quadenor.hairstyle.stepbystep.Application.adsHelper, 2).onAdFailedToShowFullScreenContent(new AdError(1, "Failed to show"));
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The failure path clears the flag as well.
        assertFalse(Config.isLoading);
    }

    @Test
    public void theAppOpenAdDoesNotShowBetweenTheAppsScreens() throws Exception {
        ActivityController<StartActivity> start = startApp();
        int opened = AppOpenAd.shown.size();
        start.get().binding.optionButton2.performClick();
        // Screens switch in the order Android uses: the new one is set up while the old one is
        // paused, and the old one stops after; the way back mirrors this.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, nextStarted());
        start.pause();
        settings.setup();
        start.stop();
        // Back to the start screen.
        settings.pause();
        start.restart().start().resume();
        settings.stop().destroy();
        idle();
        assertEquals(opened, AppOpenAd.shown.size());
    }

    @Test
    public void thePictureListsCarryANativeAdRowEveryNativeCallItems() throws Exception {
        StartActivity start = startApp().get();
        // A backend whose dialogue asks for an ad row after every item; the list loads afresh.
        Config.itemsPerAd = 1;
        // details is static and would otherwise keep an earlier list built with another
        // itemsPerAd.
        BasicFragment.details.clear();
        start.binding.secondaryCard.performClick();
        ImageActivity pictures = Robolectric.buildActivity(ImageActivity.class, nextStarted()).setup().get();
        BasicFragment basic = (BasicFragment) pictures.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = basic.binding.recyclerView;
        // The list fills after the fetch; more than 2 rows means position 2 exists.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2));
        idle();
        // Header, style, ad row, style: the ad row holds the native ad.
        assertEquals(1, list.getAdapter().getItemViewType(2));
        RelativeLayout slot = row(list, 2).findViewById(R.id.native_banner);
        // The native ad reaches the slot only after the row is bound, so the looper has to run
        // first.
        idle();
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
    }

    @Test
    public void theVideoListsHouseAdRowShowsTheDevelopersAdAndOpensItsLink() throws Exception {
        RecyclerView list = openFavourites(1);
        // With itemsPerAd 1, position 1 is the house ad row between the two videos.
        View row = row(list, 1);
        TextView title = row.findViewById(R.id.ad_title);
        // The row's text arrives after a fetch.
        assertTrue(TestSupport.waitFor(() -> title.getText().length() > 0));
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // data.json: Braid Book links to /promo/3, Curl Timer to /promo/4.
        assertTrue(link.getDataString().endsWith(title.getText().toString().equals("Braid Book") ? "/promo/3" : "/promo/4"));
    }
}
