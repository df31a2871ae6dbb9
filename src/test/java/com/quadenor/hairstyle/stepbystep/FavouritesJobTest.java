/*
 * Checks that videos liked in the player and styles liked on the steps screen show up in the two
 * favourites screens. It also checks that those screens refresh, reopen the tapped item with its
 * data, put an interstitial before a tap once the tap counter reaches its interval, and show a
 * message when nothing is liked. Each test builds real screens with Robolectric against a local
 * backend that runs for the whole class. Static state is shared between screens and tests:
 * StartActivity.stepImages, Config.interstitialClickCount and InterstitialAdHandle.shown, so tests
 * set or clear it before relying on it.
 */
package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.steps.VideoAdapter;
import backend.BackendServer;

import interstitial.InterstitialAdHandle;

import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import java.util.Arrays;
import java.util.function.Function;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 7 and 8: the favourites lists fill from what the player and the steps screen liked. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend on BackendServer.port() serves every test in the class, and the class
        // teardown stops it.
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Taps a button of the start screen and returns the intent it starts. */
    static Intent openFromStart(Function<StartActivity, View> button) {
        Context app = RuntimeEnvironment.getApplication();
        // The connection is set on the application before the start screen is built, because
        // setup() runs its whole create-to-resume path at once.
        TestSupport.connectWifi(app);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // performClick returns true only if a click listener is attached, so a button with no
        // handler fails here.
        assertTrue(button.apply(start).performClick());
        // Pops the intent the click recorded; callers build the target screen from it.
        return shadowOf(start).getNextStartedActivity();
    }

    /**
     * Builds a player for one video; the thumbnail is the url plus ".jpg", so "v7.mp4" gets
     * "v7.mp4.jpg", which the first test expects back after reopening.
     */
    private static VideoPlayActivity player(String url, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("video_url", url).putExtra("video_thumb", url + ".jpg").putExtra("id", id);
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
    }

    private static void likeStyle(String id, String url, String... steps) {
        // The shared step list is filled before the steps screen is built, so the like stores
        // these step urls; the styles test later expects exactly these back.
        StartActivity.stepImages.clear();
        StartActivity.stepImages.addAll(Arrays.asList(steps));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePlayActivity.class)
                .putExtra("id", id).putExtra("StrUrl", url);
        ImagePlayActivity liking = Robolectric.buildActivity(ImagePlayActivity.class, intent).setup().get();
        assertTrue(((View) liking.viewHolder.likeButton).performClick());
        // Cleared afterwards, so a later test can only see the steps again if opening from
        // favourites refills the list.
        StartActivity.stepImages.clear();
    }

    /**
     * Calls the SwipeRefreshLayout's private listener by reflection, as a drag would; unlike the
     * pull helper for the picture tabs, it does not set the refreshing flag first.
     */
    private static void pull(SwipeRefreshLayout swipe) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
    }

    private static View firstRow(RecyclerView list) {
        // A RecyclerView makes no rows until it is measured and laid out; with a fixed exact size,
        // position 0 gets a holder, and without this the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void likedVideosAreListedRefreshedAndOpenThePlayer() {
        // Liking video 7 from the player's menu is the only like before favourites opens, so
        // exactly one row and a hidden empty layout are expected.
        shadowOf(player("http://127.0.0.1/v7.mp4", 7)).clickMenuItem(R.id.liked);
        // The start screen's third option button leads to the video favourites.
        Intent open = openFromStart(s -> s.binding.optionButton3);
        Fvrt_Activity favs = Robolectric.buildActivity(Fvrt_Activity.class, open).setup().get();
        assertEquals(1, favs.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, favs.binding.emptyLayout.getVisibility());

        shadowOf(player("http://127.0.0.1/v9.mp4", 9)).clickMenuItem(R.id.liked);
        // A second like only shows after a pull; the count goes from 1 to 2 and the spinner must
        // be off again.
        pull(favs.binding.swipeRefresh);
        assertEquals(2, favs.binding.recyclerView.getAdapter().getItemCount());
        assertTrue(!favs.binding.swipeRefresh.isRefreshing());

        // With the counter at 0, the tap opens the player directly rather than an interstitial
        // first.
        Config.interstitialClickCount = 0;
        VideoAdapter.VideoHolder row = (VideoAdapter.VideoHolder) favs.binding.recyclerView
                .getChildViewHolder(firstRow(favs.binding.recyclerView));
        // The first row is video 7, the earlier like; the player built from the sent intent must
        // get back its url, thumbnail and id.
        row.card.performClick();
        Intent next = shadowOf(favs).getNextStartedActivity();
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1/v7.mp4", play.videoUrl);
        assertEquals("http://127.0.0.1/v7.mp4.jpg", play.thumbUrl);
        assertEquals(7, play.videoId);
    }

    @Test
    public void likedStylesAreListedAndOpenTheirSteps() {
        likeStyle("5", "http://127.0.0.1/style5.jpg", "http://127.0.0.1/s1.jpg", "http://127.0.0.1/s2.jpg");
        // The start screen's first option button leads to the style favourites.
        Intent open = openFromStart(s -> s.binding.optionButton1);
        Img_Fvrt_Activity favs = Robolectric.buildActivity(Img_Fvrt_Activity.class, open).setup().get();
        assertEquals(1, favs.binding.recyclerView.getAdapter().getItemCount());
        // With no new like, a pull still leaves one row, so a refresh replaces the list rather
        // than appending to it.
        pull(favs.binding.swipeRefresh);
        assertEquals(1, favs.binding.recyclerView.getAdapter().getItemCount());

        Config.interstitialClickCount = 0;
        firstRow(favs.binding.recyclerView).findViewById(R.id.style_item_layout).performClick();
        Intent next = shadowOf(favs).getNextStartedActivity();
        ImagePlayActivity play = Robolectric.buildActivity(ImagePlayActivity.class, next).setup().get();
        assertEquals("5", play.itemId);
        assertEquals("http://127.0.0.1/style5.jpg", play.url);
        // Opened from favourites, the steps screen must know the style is already liked.
        assertEquals(Boolean.TRUE, play.liked);
        // The step urls come back in their liked order, even though likeStyle cleared the list.
        assertEquals(Arrays.asList("http://127.0.0.1/s1.jpg", "http://127.0.0.1/s2.jpg"), StartActivity.stepImages);
    }

    @Test
    public void everyFewTapsAnInterstitialComesFirst() {
        shadowOf(player("http://127.0.0.1/v3.mp4", 3)).clickMenuItem(R.id.liked);
        likeStyle("4", "http://127.0.0.1/style4.jpg", "http://127.0.0.1/s4.jpg");
        Fvrt_Activity videos = Robolectric.buildActivity(Fvrt_Activity.class,
                openFromStart(s -> s.binding.optionButton3)).setup().get();
        Img_Fvrt_Activity pictures = Robolectric.buildActivity(Img_Fvrt_Activity.class,
                openFromStart(s -> s.binding.optionButton1)).setup().get();
        // Runs pending main-thread work from building both screens, so the baseline count of shown
        // ads is taken after it.
        shadowOf(Looper.getMainLooper()).idle();
        int shown = InterstitialAdHandle.shown.size();

        // Putting the counter at the interval makes the next tap show an interstitial before the
        // target screen opens.
        Config.interstitialClickCount = Config.interstitialInterval;
        firstRow(videos.binding.recyclerView).findViewById(R.id.style_item_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoPlayActivity.class.getName(),
                shadowOf(videos).getNextStartedActivity().getComponent().getClassName());

        Config.interstitialClickCount = Config.interstitialInterval;
        firstRow(pictures.binding.recyclerView).findViewById(R.id.style_item_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", shadowOf(pictures).getNextStartedActivity().getStringExtra("id"));
        // One ad per list was tapped, so exactly two more interstitials are recorded.
        assertEquals(shown + 2, InterstitialAdHandle.shown.size());
    }

    @Test
    public void emptyDatabaseShowsNoFavoriteFound() {
        Fvrt_Activity videos = Robolectric.buildActivity(Fvrt_Activity.class,
                openFromStart(s -> s.binding.optionButton3)).setup().get();
        Img_Fvrt_Activity pictures = Robolectric.buildActivity(Img_Fvrt_Activity.class,
                openFromStart(s -> s.binding.optionButton1)).setup().get();
        for (app.ui.binding.FavoritesBinding b : Arrays.asList(videos.binding, pictures.binding)) {
            assertEquals(0, b.recyclerView.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, b.emptyLayout.getVisibility());
            assertEquals("No favorite found", b.emptyText.getText().toString());
        }
    }
}
