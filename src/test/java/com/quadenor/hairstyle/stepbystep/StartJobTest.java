/*
 * Exercises the app's launch path under Robolectric. The splash checks the network, fetches ad
 * settings from a local BackendServer and starts StartActivity, which the tests then build from
 * the captured intent and drive by clicks. The server runs for the whole class. Tests that need a
 * failing backend stop it, bind their own HttpServer on the same port, and restart BackendServer
 * in a finally block so later tests still find it. Config, InterstitialAdLoader and
 * InterstitialAdHandle hold static state shared by all tests, so each test resets the fields it
 * asserts on and compares ad counts against a baseline.
 */
package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.view.GravityCompat;

import app.ads.InterstitialAdLoader;
import app.rating.RatingPromptDialog;

import backend.BackendServer;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;

import interstitial.InterstitialAdHandle;

import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.net.InetSocketAddress;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the app starts, the splash fetches the ad settings and opens the start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // The port is fixed for the class; the error test binds its own server on this same port
        // while BackendServer is stopped.
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** The screen the app opened last (Robolectric keeps one list for the whole app). */
    private static String nextStarted(android.app.Activity activity) {
        // Each call removes the intent it returns, so successive calls see successive launches,
        // and null means nothing new was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashLoadsSettingsAndOpensStartScreen() throws Exception {
        // Set before the splash is built, because its network check runs during setup.
        TestSupport.connectWifi(RuntimeEnvironment.getApplication());
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local; one poll both tests and captures.
        assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null));
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Without a unit id the preload fails; the custom-ads answer brings one and loads the
        // interstitial, and the dialogue answer sets the items per ad row (Native_call 5).
        Config.adInterstitialUnitId = null;
        // These are reset before StartActivity is built so that the wait below can only pass once
        // the backend answers have set them again.
        Config.adsEnabled = "false";
        Config.itemsPerAd = 0;
        InterstitialAdLoader.interstitialAd = null;
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next[0]).setup().get();
        // waitFor gives up after 200 rounds of about ten seconds and returns false, so this fails
        // if either answer never lands.
        assertTrue(TestSupport.waitFor(() -> Config.itemsPerAd == 5 && InterstitialAdLoader.interstitialAd != null));
        assertEquals("local-interstitial", InterstitialAdLoader.interstitialAd.adUnitId);
        // The banner container must be visible and hold a loaded view, not just exist in the
        // layout.
        assertEquals(View.VISIBLE, start.binding.bannerMain.getVisibility());
        assertTrue(start.binding.bannerMain.getChildCount() > 0);

        // The toolbar's menu button opens the drawer; each card and button opens its screen.
        ViewGroup toolbar = start.binding.toolbar;
        // Clicks every ImageButton child of the toolbar, which is how the menu button is reached
        // without knowing its id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
        assertTrue(TestSupport.waitFor(() -> {
            // Each poll advances the drawer's slide one step; without this the drawer would never
            // report open.
            start.binding.drawerLayout.computeScroll();
            return start.binding.drawerLayout.isDrawerOpen(GravityCompat.START);
        }));
        // buttons and screens are parallel arrays: the button at index i must open screens[i], so
        // a new entry needs its partner at the same index.
        View[] buttons = {start.binding.primaryCard, start.binding.secondaryCard, start.binding.optionButton3,
                start.binding.optionButton1, start.binding.optionButton2, start.binding.optionButton4};
        Class<?>[] screens = {VideoActivity.class, ImageActivity.class, Fvrt_Activity.class,
                Img_Fvrt_Activity.class, SettingsActivity.class, PrivacyPolicy.class};
        // The shown list is static and grows across tests, so only the increase from here is
        // checked.
        int adsShown = InterstitialAdHandle.shown.size();
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // A condition that is already true idles the looper once for 100 ms, letting the
            // click's posted work run before the started intent is read.
            TestSupport.waitFor(() -> true);
            assertEquals(screens[i].getName(), nextStarted(start));
        }

        // Six taps, one interstitial in all.
        assertEquals(adsShown + 1, InterstitialAdHandle.shown.size());

        // Back shows the exit sheet with its banner; its button leaves the app.
        start.onBackPressed();
        assertTrue(start.exitDialog.isShowing());
        assertTrue(((ViewGroup) start.exitDialog.findViewById(R.id.llBannerAd)).getChildCount() > 0);
        // The exit button must finish the activity and take the dialog down with it.
        start.exitDialog.findViewById(R.id.exit_sure).performClick();
        assertTrue(start.isFinishing());
        assertFalse(start.exitDialog.isShowing());

        // The rating prompt comes on every second start.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingPromptDialog);
        Robolectric.buildActivity(StartActivity.class, next[0]).setup();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingPromptDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adSettingsFromTheBackendReachConfig() throws Exception {
        // The expected values come from stubs/backend/data.json, and the assertions below hold
        // Config to its adSettings.
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/backend/data.json")).getAsJsonObject();
        JsonObject settings = data.getAsJsonObject("adSettings");
        // Each pair is a public static Config field name and its key under adSettings; the two
        // names differ, so a new setting needs a row here.
        String[][] fields = {{"adInterstitialUnitId", "Interstitial_admob"}, {"adBannerUnitId", "Banner_admob"},
                {"adNativeUnitId", "Native_admob"}, {"adAppOpenUnitId", "Appopen_admob"},
                {"backupInterstitialUnitId", "Interstitial_adx"}, {"backupBannerUnitId", "Banner_adx"},
                {"backupNativeUnitId", "Native_adx"}, {"backupAppOpenUnitId", "Appopen_adx"},
                {"adsEnabled", "Adx"}, {"unityGameId", "UnityId"}, {"bannerPlacement", "Unity_Banner_Id"},
                {"interstitialPlacement", "Unity_Interstitial_Id"}, {"adsEnabledText", "nativeonoff"},
                {"adsVisible", "custom_ads"}};
        for (String[] field : fields) {
            // Every field is set to "unset" through reflection, so a value left by an earlier test
            // can't pass the check; getField and set(null, ...) only reach public static fields.
            Config.class.getField(field[0]).set(null, "unset");
        }
        // Emptied so the size check below counts only the items this load adds.
        Config.allItems = new java.util.ArrayList();
        TestSupport.connectWifi(RuntimeEnvironment.getApplication());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        String[] next = new String[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = nextStarted(splash)) != null));
        assertEquals(StartActivity.class.getName(), next[0]);
        for (String[] field : fields) {
            // The field name is the assertion message, so a failure names the setting that didn't
            // arrive.
            assertEquals(field[0], settings.get(field[1]).getAsString(), Config.class.getField(field[0]).get(null));
        }
        assertEquals(data.getAsJsonArray("promoItems").size(), Config.allItems.size());
    }

    @Test
    public void noNetworkShowsRetryDialogAndTryAgainChecksAgain() throws Exception {
        // The dialog is shown during setup, so right after setup it is the latest alert dialog.
        TestSupport.disconnect(RuntimeEnvironment.getApplication());
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("No internet connection", shadowOf(dialog).getTitle().toString());
        assertEquals(View.GONE, ((ProgressBar) splash.binding.progressBar).getVisibility());
        // A condition that never holds runs all 200 rounds, about ten seconds, so a delayed start
        // of the next screen would have shown up by the check below.
        TestSupport.waitFor(() -> false);
        assertNull(nextStarted(splash));

        // Connected again, "Try Again" checks the network anew and the ad settings lead on.
        TestSupport.connectWifi(RuntimeEnvironment.getApplication());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both must hold: the dialog closed and this splash destroyed, before the test looks for
        // the start screen.
        assertTrue(TestSupport.waitFor(() -> !dialog.isShowing() && splash.isDestroyed()));
        String[] next = new String[1];
        // This still reads from the destroyed splash, because Robolectric keeps the
        // started-activity list for the whole app.
        assertTrue(TestSupport.waitFor(() -> (next[0] = nextStarted(splash)) != null));
        assertEquals(StartActivity.class.getName(), next[0]);
    }

    @Test
    public void anErrorStatusForTheAdSettingsStillOpensTheStartScreen() throws Exception {
        // Frees the port so the server below can bind it.
        BackendServer.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", BackendServer.port()), 0);
        server.createContext("/", exchange -> {
            // A response length of -1 sends the 500 with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            TestSupport.connectWifi(RuntimeEnvironment.getApplication());
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            String[] next = new String[1];
            assertTrue(TestSupport.waitFor(() -> (next[0] = nextStarted(splash)) != null));
            assertEquals(StartActivity.class.getName(), next[0]);
        } finally {
            // The stop and restart run even if the assertions fail, so later tests get the normal
            // backend back.
            server.stop(0);
            BackendServer.start(BackendServer.port());
        }
    }

    @Test
    public void applicationSetsUpEveryServiceWithoutFailing() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // These are cleared first so the assertions prove that this onCreate call set them.
        MobileAds.initialized = false;
        OneSignal.appId = null;
        Application.adsHelper = null;
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush makes everything written to System.err reach the buffer before it is read.
        System.setErr(new PrintStream(out, true));
        try {
            app.onCreate();
        } finally {
            // Restored in finally so that an onCreate that throws doesn't leave System.err
            // redirected for later tests.
            System.setErr(err);
        }
        assertNotNull(OneSignal.appId);
        assertNotNull(Application.adsHelper);
        assertTrue(MobileAds.initialized);
        // Only the inner catch may report: no Play services here, as on such a phone.
        String reported = out.toString().replaceAll("com\\.google\\.android\\.gms\\.common\\.GooglePlayServices\\w+Exception", "");
        assertFalse(reported, reported.contains("Exception") || reported.contains("Error"));
    }
}
