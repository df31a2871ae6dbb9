/*
 * Drives VideoActivity's ViewPager, one fragment per tag, against the local BackendServer. Each
 * tab's list is checked against the videos carrying that tag in stubs/backend/data.json: the first
 * load, paging on scroll, the error layout and retry, ad rows and column counts. The fragments
 * keep their lists in static fields, so before each test emptyLists lets pending answers land and
 * then clears all ten. A tab's list is reached through the fragment tag that the pager adapter
 * assigns by position. Items with viewtype 0 count as videos, and the others are ad rows.
 */
package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.steps.VideoAdapter;
import app.video.list.BraidFragment;
import app.video.list.HomeFragment;
import app.video.list.LongHairFragment;
import app.video.list.PartyFragment;
import app.video.list.SchoolFragment;
import app.video.list.ShortVideoFragment;
import app.video.list.SimpleVideoFragment;
import app.video.list.TrendingVideosFragment;
import app.video.list.SpecialVideosFragment;
import app.video.list.WorkVideosFragment;

import backend.BackendServer;

import interstitial.InterstitialAdHandle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Job 3: the video lists, one tab per tag, paged from the backend, with error and retry. */
@RunWith(RobolectricTestRunner.class)
public class VideoListJobTest {
    /** The tag each tab asks for, in tab order. */
    private static final String[] TAGS =
            {"Home", "Trending", "Party", "School", "Braid", "Special", "Simple", "Long", "Work", "Short"};

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** The lists are static and outlive an activity, as in the app; each test starts empty. */
    @Before
    public void emptyLists() throws Exception {
        // Order matters: clearing first would let a late answer from the previous test refill a
        // list that was just emptied.
        TestSupport.settle();
        // One list per tab; a new tab needs its list added here, or it would carry items into the
        // next test.
        for (List<?> list : Arrays.<List<?>>asList(HomeFragment.items, TrendingVideosFragment.videos,
                PartyFragment.items, SchoolFragment.items, BraidFragment.videos, SpecialVideosFragment.videoList,
                SimpleVideoFragment.videos, LongHairFragment.videos, WorkVideosFragment.videos,
                ShortVideoFragment.videos)) {
            list.clear();
        }
        // Set for every test, because Robolectric resets shadow state, network included, between
        // tests.
        TestSupport.connectWifi(RuntimeEnvironment.getApplication());
    }

    @Test
    public void startScreenOpensTabsThatListTheirTagAndPlayTheChosenVideo() throws Exception {
        // Built without an intent; the videos card is what launches VideoActivity.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.card_videos).performClick();
        Intent[] next = new Intent[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null));
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, next[0]).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(TAGS.length, pager.getAdapter().getCount());
        for (int tab = 0; tab < TAGS.length; tab++) {
            // Switching without smooth scroll makes the page current at once, so its fragment and
            // view exist for listOf.
            pager.setCurrentItem(tab, false);
            RecyclerView list = listOf(pager, tab);
            assertTrue(TAGS[tab], TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0));
            // Two columns at the default, phone-sized configuration; the tablet case is checked in
            // the last test.
            assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            VideoModel first = null;
            // Every video row must carry the tab's tag. first keeps the earliest video in adapter
            // order, which is laid out near the top.
            for (Object item : ((VideoAdapter) list.getAdapter()).items) {
                VideoModel video = (VideoModel) item;
                if (video.getViewtype() == 0) {
                    assertTrue(TAGS[tab] + " " + video.getId(), videosTagged(TAGS[tab]).contains(video.getId()));
                    first = first == null ? video : first;
                }
            }
            assertNotNull(TAGS[tab], first);
            // This tap is the one that comes with an interstitial; the player opens after it.
            Config.interstitialClickCount = Config.interstitialInterval;
            int ads = InterstitialAdHandle.shown.size();
            // The position comes from the adapter's items, and the view holder exists only if that
            // row is laid out, which holds for the first video.
            list.findViewHolderForAdapterPosition(((VideoAdapter) list.getAdapter()).items.indexOf(first))
                    .itemView.findViewById(R.id.style_item_layout).performClick();
            assertTrue(TAGS[tab], TestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null));
            assertEquals(VideoPlayActivity.class.getName(), next[0].getComponent().getClassName());
            assertEquals(TAGS[tab], ads + 1, InterstitialAdHandle.shown.size());
            assertEquals(first.getVid_url(), next[0].getStringExtra("video_url"));
            assertEquals(first.getVid_thumb(), next[0].getStringExtra("video_thumb"));
            assertEquals(first.getId(), next[0].getIntExtra("id", -1));
            // The list's parent is the SwipeRefreshLayout, and one level above it is the page that
            // holds progress_bar, error_layout and retry_text.
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
            // Calling the listener directly skips the swipe gesture, so this checks that the
            // fragment turns refreshing on by itself.
            assertTrue(TAGS[tab], swipe.isRefreshing());
            assertTrue(TAGS[tab], TestSupport.waitFor(() -> !swipe.isRefreshing() && list.getAdapter().getItemCount() > 0));
        }
        // The favourite menu item opens Fvrt_Activity straight away, with no wait.
        shadowOf(activity).clickMenuItem(R.id.action_favourite);
        assertEquals(Fvrt_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndLoadsPagesUntilTheBackendHasNoMore() throws Exception {
        ViewPager pager = Robolectric.buildActivity(VideoActivity.class).setup().get().findViewById(R.id.viewpager);
        // Of the backend's four videos a page, Home has two pages and so has Trending.
        for (int tab = 0; tab < 2; tab++) {
            pager.setCurrentItem(tab, false);
            RecyclerView list = listOf(pager, tab);
            // The progress bar belongs to the page, two levels above the list.
            View progress = ((View) list.getParent().getParent()).findViewById(R.id.progress_bar);
            Set<Integer> all = videosTagged(TAGS[tab]);
            // videoIds counts only viewtype 0, so ad rows can't make up the four.
            assertTrue(TestSupport.waitFor(() -> videoIds(list).size() == 4));
            // One large scroll reaches the end. The progress bar must show before the looper runs,
            // so the next-page request starts from the scroll itself.
            list.scrollBy(0, 10000);
            assertEquals(View.VISIBLE, progress.getVisibility());
            assertTrue(TAGS[tab], TestSupport.waitFor(() -> videoIds(list).size() == all.size()));
            // The same seed on page 2 continues page 1: every video of the tag once.
            assertEquals(all, new HashSet<>(videoIds(list)));
            assertEquals(View.GONE, progress.getVisibility());
            list.scrollBy(0, -10000);
            list.scrollBy(0, 10000);
            // Once the backend has no more pages, reaching the end again must start no load.
            assertEquals(TAGS[tab], View.GONE, progress.getVisibility());
        }
    }

    @Test
    public void failedRequestsAndFailureAnswersShowTheErrorLayoutAndRetryLoads() throws Exception {
        // With the port closed every request fails to connect, which is the first error case.
        BackendServer.stop();
        // Null until bound, so finally can tell whether there is a server to stop.
        HttpServer failing = null;
        ViewPager pager;
        try {
            // Declared outside the try so that the retry loop after finally can use the same
            // pager.
            pager = Robolectric.buildActivity(VideoActivity.class).setup().get().findViewById(R.id.viewpager);
            for (int tab = 0; tab < TAGS.length; tab++) {
                pager.setCurrentItem(tab, false);
                View error = ((View) listOf(pager, tab).getParent().getParent()).findViewById(R.id.error_layout);
                assertTrue(TAGS[tab], TestSupport.waitFor(() -> error.getVisibility() == View.VISIBLE));
            }
            // A backend that answers, but not with success: a retry ends on the error layout again.
            failing = HttpServer.create(new InetSocketAddress("127.0.0.1", BackendServer.port()), 0);
            failing.createContext("/", exchange -> {
                // HTTP 200 with a body whose success is the string "false", so the request
                // succeeds and only the answer reports failure.
                byte[] body = "{\"success\":\"false\"}".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            failing.start();
            for (int tab = 0; tab < TAGS.length; tab++) {
                pager.setCurrentItem(tab, false);
                SwipeRefreshLayout swipe = (SwipeRefreshLayout) listOf(pager, tab).getParent();
                ((View) swipe.getParent()).findViewById(R.id.retry_text).performClick();
                // A tap on retry must set refreshing at once, before any answer arrives.
                assertTrue(TAGS[tab], swipe.isRefreshing());
                assertTrue(TAGS[tab], TestSupport.waitFor(() -> !swipe.isRefreshing()));
                assertEquals(TAGS[tab], View.VISIBLE, ((View) swipe.getParent()).findViewById(R.id.error_layout).getVisibility());
            }
        } finally {
            if (failing != null) {
                failing.stop(0);
            }
            // Restored in finally; the loop below retries every tab against it.
            BackendServer.start(BackendServer.port());
        }
        for (int tab = TAGS.length - 1; tab >= 0; tab--) {
            pager.setCurrentItem(tab, false);
            RecyclerView list = listOf(pager, tab);
            View page = (View) list.getParent().getParent();
            page.findViewById(R.id.retry_text).performClick();
            // Each retry against the restored backend must fill the list and hide the error layout
            // again.
            assertTrue(TAGS[tab], TestSupport.waitFor(() -> !videoIds(list).isEmpty()));
            assertEquals(TAGS[tab], View.GONE, page.findViewById(R.id.error_layout).getVisibility());
        }
    }

    /** With ads on, an ad row goes after every Config.itemsPerAd videos, never first or last. */
    @Test
    public void adRowsAreSpacedByItemsPerAdOnATabletsFourColumns() throws Exception {
        // Two videos per ad row for this test. finally sets 5, not whatever value was there
        // before.
        Config.itemsPerAd = 2;
        // The qualifier is added to the current configuration, so activities built after this use
        // the sw600dp resources.
        RuntimeEnvironment.setQualifiers("+sw600dp");
        try {
            ViewPager pager = Robolectric.buildActivity(VideoActivity.class).setup().get().findViewById(R.id.viewpager);
            // Index 4 is Braid in TAGS.
            pager.setCurrentItem(4, false);
            RecyclerView list = listOf(pager, 4);
            assertTrue(TestSupport.waitFor(() -> videoIds(list).size() == 3));
            List<?> items = ((VideoAdapter) list.getAdapter()).items;
            int[] types = new int[items.size()];
            for (int i = 0; i < types.length; i++) {
                types[i] = ((VideoModel) items.get(i)).getViewtype();
            }
            // Worked example with three videos and itemsPerAd 2: video, video, ad after the
            // second, then the third video, with no ad after it because it is last.
            assertEquals("[0, 0, 1, 0]", Arrays.toString(types));
            // Four columns under sw600dp, against two on a phone.
            assertEquals(4, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        } finally {
            Config.itemsPerAd = 5;
        }
    }

    private static List<Integer> videoIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // An empty result before the adapter is set lets the waits poll before the first load.
        if (list.getAdapter() != null) {
            for (Object item : ((VideoAdapter) list.getAdapter()).items) {
                if (((VideoModel) item).getViewtype() == 0) {
                    ids.add(((VideoModel) item).getId());
                }
            }
        }
        return ids;
    }

    private static RecyclerView listOf(ViewPager pager, int tab) {
        // The tag has the form "android:switcher:<pager id>:<position>". getView is only non-null
        // for pages the pager has created, which includes the current one.
        Fragment page = ((VideoActivity) pager.getContext()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab);
        return page.getView().findViewById(R.id.recycler_list);
    }

    /** The ids of the backend's videos that carry the tag. */
    private static Set<Integer> videosTagged(String tag) throws Exception {
        // The file is read again on every call; nothing is cached.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/backend/data.json")), "UTF-8")).getAsJsonObject();
        Set<Integer> ids = new HashSet<>();
        for (JsonElement video : data.getAsJsonArray("videos")) {
            // contains compares JSON elements by equality, so the tag must match exactly,
            // including case.
            if (video.getAsJsonObject().getAsJsonArray("tags").contains(new JsonPrimitive(tag))) {
                ids.add(video.getAsJsonObject().get("id").getAsInt());
            }
        }
        return ids;
    }
}
