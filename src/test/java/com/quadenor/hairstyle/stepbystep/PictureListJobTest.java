/*
 * Tests the six-tab picture gallery against the local backend. It checks that each tab lists only
 * its category's style ids, with a header row in the first tab and an ad row where one is due. It
 * also checks that a tap opens the steps screen with the style's id, image and step urls, that a
 * pull replaces the items, that an offline pull shows the error and a retry restores the list,
 * that taps are counted toward an interstitial, and that an empty answer differs from a null one.
 * Helpers open the screen, switch to a tab and find its fragment, read the fragment's binding by
 * reflection, turn adapter items into ids, and fire a pull the way the widget does.
 */
package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentVideoListBinding;
import app.gallery.BasicFragment;
import app.gallery.BraidsFragment;
import app.gallery.BunFragment;
import app.gallery.CreativeStepsFragment;
import app.gallery.KidsStepsFragment;
import app.gallery.TailsFragment;
import app.ads.InterstitialAdLoader;
import app.steps.StyleAdapter;
import backend.BackendServer;
import interstitial.InterstitialAdHandle;

import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

/** Job 5: the picture lists, opened from the start screen's pictures card. */
@RunWith(RobolectricTestRunner.class)
public class PictureListJobTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend is shared by the whole class; tests that stop it restart it on the same port
        // before they end.
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void freshLists() throws Exception {
        TestSupport.settle();
        // The tabs keep their items in static lists; a new test starts as a new process would.
        BasicFragment.details.clear();
        BunFragment.items.clear();
        BraidsFragment.items.clear();
        KidsStepsFragment.stepItems.clear();
        CreativeStepsFragment.stepItems.clear();
        TailsFragment.details.clear();
        // The tap counter is static too; it is reset so no test starts partway to an interstitial.
        Config.interstitialClickCount = 0;
        TestSupport.connectWifi(RuntimeEnvironment.getApplication());
    }

    private static ImageActivity openFromStartScreen() {
        // Goes through the start screen's pictures card and builds the gallery from the exact
        // intent sent; unlike open(), it keeps the pager's default offscreen limit.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.binding.secondaryCard.performClick();
        Intent sent = shadowOf(start).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(ImageActivity.class, sent).setup().get();
    }

    /** As the start screen's pictures card sends it: no extras. */
    private static ImageActivity open() {
        ImageActivity images = Robolectric.buildActivity(ImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)).setup().get();
        // Every tab keeps its view, so no view made anew loads by itself while a test loads it.
        ((ViewPager) images.findViewById(R.id.viewpager)).setOffscreenPageLimit(5);
        return images;
    }

    private static Fragment tab(ImageActivity activity, int position) {
        // Jumps to the page without animation, then runs the main looper so the fragment for that
        // page is attached before it is looked up.
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The fragment is matched by class in pager order, so position 2 means BraidsFragment;
            // if no match is attached, an AssertionError is thrown.
            if (f.getClass() == new Class[]{BasicFragment.class, BunFragment.class, BraidsFragment.class,
                    KidsStepsFragment.class, CreativeStepsFragment.class, TailsFragment.class}[position]) {
                return f;
            }
        }
        throw new AssertionError("no tab " + position);
    }

    private static FragmentVideoListBinding views(Fragment tab) throws Exception {
        // The binding is read by field name, and getField sees only public fields, so a tab
        // without a public "binding" throws NoSuchFieldException.
        return (FragmentVideoListBinding) tab.getClass().getField("binding").get(tab);
    }

    @Test
    public void picturesCardShowsBasicStylesAndATapOpensTheSteps() throws Exception {
        ImageActivity images = openFromStartScreen();
        RecyclerView grid = views(tab(images, 0)).recyclerView;
        // More than one child is needed, because child 0 is the header.
        assertTrue(TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() > 1));
        // Row 0 is the tab's header; the first style follows.
        grid.getChildAt(1).findViewById(R.id.style_item_layout).performClick();
        Intent steps = shadowOf(images).getNextStartedActivity();
        assertEquals(ImagePlayActivity.class.getName(), steps.getComponent().getClassName());
        // "101" is the first style of the basic tab, as the expected lists below show.
        assertEquals("101", steps.getStringExtra("id"));
        // The steps go both into the intent and into the shared static list, and they must match;
        // this style has three.
        assertEquals(steps.getStringArrayListExtra("StepList"), StartActivity.stepImages);
        assertEquals(3, StartActivity.stepImages.size());

        // The favourite menu item opens the style favourites screen.
        shadowOf(images).clickMenuItem(R.id.action_favorite);
        assertEquals(Img_Fvrt_Activity.class.getName(),
                shadowOf(images).getNextStartedActivity().getComponent().getClassName());
    }

    /** Ids of the tab's rows, ad rows as "ad"; waits for the tab's answer. */
    private static List<String> rows(ImageActivity images, int position) throws Exception {
        FragmentVideoListBinding views = views(tab(images, position));
        // Waits until the tab has an adapter and its spinner is off, meaning the answer has been
        // handled.
        assertTrue(TestSupport.waitFor(() -> views.recyclerView.getAdapter() != null && !views.swipeRefresh.isRefreshing()));
        List<String> ids = new ArrayList<>();
        for (Object row : ((StyleAdapter) views.recyclerView.getAdapter()).items) {
            // Every row, including ad and header rows, is cast to IMgModel2.Detail; viewtype 1
            // becomes "ad", 2 becomes "header", and any other value becomes the style id.
            IMgModel2.Detail detail = (IMgModel2.Detail) row;
            ids.add(detail.viewtype == 1 ? "ad" : detail.viewtype == 2 ? "header" : detail.id);
        }
        return ids;
    }

    @Test
    public void eachTabShowsOnlyItsCategoryWithAdRowsAndOpensItsStyles() throws Exception {
        ImageActivity images = open();
        // Only the first tab starts with a header; in Braids the ad row sits at index 5 and the
        // last style, "116", at index 6.
        List<List<String>> expected = Arrays.asList(Arrays.asList("header", "101", "102"), Arrays.asList("105", "106"),
                // Braids has six styles: an ad row goes after every Config.itemsPerAd (5) of them.
                Arrays.asList("103", "104", "113", "114", "115", "ad", "116"),
                Arrays.asList("109", "110"), Arrays.asList("107", "108"), Arrays.asList("111", "112"));
        for (int i = 0; i < 6; i++) {
            List<String> rows = rows(images, i);
            assertEquals(expected.get(i), rows);
            String last = rows.get(rows.size() - 1);
            // Reset on each pass so the tap opens the steps screen rather than an interstitial.
            Config.interstitialClickCount = 0;
            RecyclerView grid = views(tab(images, i)).recyclerView;
            // The last style: in Braids it comes after the ad row.
            int at = rows.size() - 1;
            // Rows far down are not bound until the list scrolls there, so each poll scrolls again
            // until a holder exists; for Braids, at is 6.
            assertTrue(TestSupport.waitFor(() -> {
                grid.scrollToPosition(at);
                return grid.findViewHolderForAdapterPosition(at) != null;
            }));
            grid.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.style_item_layout).performClick();
            Intent steps = shadowOf(images).getNextStartedActivity();
            // For style "116", the intent must carry an image ending in /media/style116.jpg and a
            // first step ending in /media/step116-1.jpg.
            assertEquals(last, steps.getStringExtra("id"));
            assertTrue(steps.getStringExtra("StrUrl").endsWith("/media/style" + last + ".jpg"));
            assertTrue(steps.getStringArrayListExtra("StepList").get(0).endsWith("/media/step" + last + "-1.jpg"));
        }
    }

    @Test
    public void everyTabRefreshesShowsTheErrorOfflineAndRetries() throws Exception {
        ImageActivity images = open();
        // Keeps each tab's first rows; they are the expected result after a refresh and after a
        // retry.
        List<List<String>> loaded = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            loaded.add(rows(images, i));
            pull(views(tab(images, i)));
            // A refresh replaces the items; it does not add the answer to them.
            assertEquals(loaded.get(i), rows(images, i));
        }
        // With the backend stopped, every pull fails; the finally block restarts it even if an
        // assertion fails, so later tests still have a server.
        BackendServer.stop();
        try {
            for (int i = 0; i < 6; i++) {
                FragmentVideoListBinding views = views(tab(images, i));
                pull(views);
                assertTrue(TestSupport.waitFor(() -> views.errorLayout.getVisibility() == View.VISIBLE));
                // After a failure the spinner must stop, not spin on.
                assertFalse(views.swipeRefresh.isRefreshing());
            }
        } finally {
            BackendServer.start(BackendServer.port());
        }
        for (int i = 0; i < 6; i++) {
            FragmentVideoListBinding views = views(tab(images, i));
            // The reload text retries; the error must hide and the tab must show the same rows as
            // at first load.
            views.reloadText.performClick();
            assertTrue(TestSupport.waitFor(() -> views.errorLayout.getVisibility() == View.GONE));
            assertEquals(loaded.get(i), rows(images, i));
        }
    }

    @Test
    public void everyGridColumnsPlusOneTapShowsAnInterstitialBeforeTheSteps() throws Exception {
        ImageActivity images = open();
        // Loads an interstitial and waits for the static ad to be set, so the tap that reaches the
        // interval has an ad to show.
        new InterstitialAdLoader(images).loadInterstitial();
        assertTrue(TestSupport.waitFor(() -> InterstitialAdLoader.interstitialAd != null));
        RecyclerView grid = views(tab(images, 0)).recyclerView;
        assertTrue(TestSupport.waitFor(() -> grid.getChildCount() > 1));
        int interval = Config.interstitialInterval;
        int shown = InterstitialAdHandle.shown.size();
        // Taps the first style interval plus one times, counting from 0 through interval; each tap
        // must still start a screen, and getNextStartedActivity pops each intent as it is checked.
        for (int tap = 0; tap <= interval; tap++) {
            grid.getChildAt(1).findViewById(R.id.style_item_layout).performClick();
            assertTrue(TestSupport.waitFor(() -> shadowOf(images).getNextStartedActivity() != null));
        }
        assertEquals(interval, Config.interstitialInterval);
        // The interval itself stays unchanged, and exactly one interstitial is shown in all those
        // taps.
        assertEquals(shown + 1, InterstitialAdHandle.shown.size());
    }

    @Test
    public void emptyAnswerShowsNoStylesAndNullAnswerShowsTheError() throws Exception {
        // A one-element array is a holder the handler can read after the test changes it.
        String[] answer = {"[]"};
        BackendServer.stop();
        // A plain JDK server takes the backend's port and answers every path with status 200 and
        // the current body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", BackendServer.port()), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            // The body length is sent as a fixed content length before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ImageActivity images = open();
            // Nothing to show is no failure: only the first tab's header row, no error.
            assertEquals(Arrays.asList("header"), rows(images, 0));
            for (int i = 1; i < 6; i++) {
                assertEquals(Arrays.asList(), rows(images, i));
                assertEquals(View.GONE, views(tab(images, i)).errorLayout.getVisibility());
            }
            FragmentVideoListBinding views = views(tab(images, 0));
            assertEquals(View.GONE, views.errorLayout.getVisibility());

            // Changing the body to "null" makes the next pull fail; the error shows, the spinner
            // stops and the basic tab's static list stays empty.
            answer[0] = "null";
            pull(views);
            assertTrue(TestSupport.waitFor(() -> views.errorLayout.getVisibility() == View.VISIBLE));
            assertFalse(views.swipeRefresh.isRefreshing());
            assertTrue(BasicFragment.details.isEmpty());
        } finally {
            server.stop(0);
            BackendServer.start(BackendServer.port());
        }
    }

    /** A pull on the list, as SwipeRefreshLayout reports it. */
    private static void pull(FragmentVideoListBinding views) {
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(views.swipeRefresh, "mListener");
        // The refreshing flag is set before the listener runs, as a real drag does; rows() waits
        // for it to go off, so without it rows() could return before the answer arrives.
        views.swipeRefresh.setRefreshing(true);
        listener.onRefresh();
    }
}
