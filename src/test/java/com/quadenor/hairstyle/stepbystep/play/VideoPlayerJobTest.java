/*
 * Robolectric tests that open VideoPlayActivity against a local backend that serves the video and
 * thumbnail files and counts downloads per video id. Each test goes through open(), which
 * registers a fake media entry for the video url with the shadow MediaPlayer and then builds the
 * activity with the extras the app passes. The tests cover playback, the ad, likes stored in
 * FavoriteDbHelper, the playback speed kept across openings, fullscreen, recreation and the
 * autoplay setting. JZMediaExo.speed and the Config ad fields are static, so setUp resets them
 * before every test.
 */
package com.quadenor.hairstyle.stepbystep.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.steps.SpeedViewHolder;

import backend.BackendServer;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.SettingsActivity;
import com.quadenor.hairstyle.stepbystep.TestSupport;
import com.quadenor.hairstyle.stepbystep.lib.FavoriteDbHelper;
import com.quadenor.hairstyle.stepbystep.lib.JZMediaExo;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Job 4: the video player plays the chosen video, keeps the speed choice, and likes it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerJobTest {
    /**
     * Built from the backend's port, so every video and thumbnail url in these tests points at the
     * local server.
     */
    private static final String BASE = "http://127.0.0.1:" + BackendServer.port() + "/media/";
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        // Started once for the whole class and stopped in stopBackend, so the download counts in
        // its static map carry over from one test to the next.
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void setUp() {
        // Ads are enabled with a local native unit id, so the activity's native ad load gets a
        // unit id and can succeed.
        TestSupport.connectWifi(context);
        // What the splash took from the backend's ad settings.
        Config.adsEnabledText = "true";
        Config.adNativeUnitId = "local-native";
        // Speed is static engine state that one test changes, so it is reset here to keep tests
        // independent.
        JZMediaExo.speed = 1.0f;
    }

    /** Opens the player the way the video lists and Fvrt_Activity do. */
    private ActivityController<VideoPlayActivity> open(int id) throws Exception {
        String url = BASE + "video" + id + ".mp4";
        // A 60000 ms clip with no preparation delay; the rendering-start info fires 1 ms into
        // playback.
        ShadowMediaPlayer.MediaInfo media = new ShadowMediaPlayer.MediaInfo(60000, 0);
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // The data source must match the url exactly, or the shadow MediaPlayer has no media info
        // for it when the engine prepares it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(url), null), media);
        Intent intent = new Intent(context, VideoPlayActivity.class)
                .putExtra("video_url", url).putExtra("video_thumb", BASE + "thumb" + id + ".jpg").putExtra("id", id);
        // setup() takes the activity through create, start and resume before the tests run.
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        // Every helper reads optionsMenu, so open waits until the activity has set it.
        TestSupport.waitFor(() -> controller.get().optionsMenu != null);
        return controller;
    }

    private static int likeIcon(VideoPlayActivity activity) {
        // Reads which drawable resource the like item's current icon was made from, so the tests
        // can tell the filled icon from the white one.
        return shadowOf(activity.optionsMenu.findItem(R.id.liked).getIcon()).getCreatedFromResId();
    }

    private static boolean like(VideoPlayActivity activity) {
        // Returns whether the menu handled the action; the action toggles the like.
        return activity.optionsMenu.performIdentifierAction(R.id.liked, 0);
    }

    @SuppressWarnings("unchecked")
    private static int downloads(int id) {
        // BackendServer keeps its per-id counts in a private static map, read here through
        // reflection. Ids never fetched have no entry and count as 0.
        Integer count = ((Map<String, Integer>) ReflectionHelpers.getStaticField(BackendServer.class, "counts")).get(Integer.toString(id));
        return count == null ? 0 : count;
    }

    @Test
    public void playsVideoWithThumbnailAndAdAndLikeCountsDownload() throws Exception {
        VideoPlayActivity activity = open(1).get();
        JzvdStd player = activity.bindings.player;
        assertEquals(BASE + "video1.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals(player, Jzvd.CURRENT_JZVD);
        // The screen shows the player's surface; the engine then prepares and plays the url.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 240);
        assertTrue(TestSupport.waitFor(() -> player.state == Jzvd.STATE_PLAYING));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(((JZMediaExo) player.mediaInterface).mediaPlayer).getState());
        assertTrue(TestSupport.waitFor(() -> player.posterImageView.getDrawable() != null));
        RelativeLayout ad = activity.bindings.container;
        // Ad container's first child becomes a NativeAdView once the native ad arrives on the main
        // thread.
        assertTrue(TestSupport.waitFor(() -> ad.getChildAt(0) instanceof NativeAdView));

        // Liking stores id 1 with its video and thumbnail urls, switches the icon to the filled
        // one, and leads the backend to count one download of video 1.
        assertTrue(like(activity));
        VideoModel stored = new FavoriteDbHelper(context).getFavoriteVideos().get(0);
        assertEquals(1, stored.id);
        assertEquals(BASE + "video1.mp4", stored.vid_url);
        assertEquals(BASE + "thumb1.jpg", stored.vid_thumb);
        assertEquals(R.drawable.ic_favorite_border_fill, likeIcon(activity));
        assertTrue(TestSupport.waitFor(() -> downloads(1) == 1));
    }

    @Test
    public void chosenSpeedIsKeptForTheNextOpening() throws Exception {
        ActivityController<VideoPlayActivity> first = open(1);
        assertEquals(1.0f, JZMediaExo.speed, 0f);
        assertTrue(first.get().optionsMenu.performIdentifierAction(R.id.speed, 0));
        assertTrue(first.get().speedDialog.isShowing());
        RecyclerView rows = first.get().speedDialog.findViewById(R.id.recyclerview);
        // Position 9 is scrolled into view first so its view holder gets bound, and the test waits
        // until it exists.
        rows.scrollToPosition(9);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        assertTrue(TestSupport.waitFor(() -> (row[0] = rows.findViewHolderForAdapterPosition(9)) != null));
        assertEquals("1.1x", ((SpeedViewHolder) row[0]).speedText.getText().toString());
        assertTrue(row[0].itemView.performClick());
        // Clicking the 1.1x row sets the engine speed at once and closes the dialog.
        assertEquals(1.1f, JZMediaExo.speed, 0f);
        assertFalse(first.get().speedDialog.isShowing());
        first.pause().stop().destroy();

        // A new process starts at the engine's default speed.
        JZMediaExo.speed = 1.0f;
        // After the reset to 1.0, opening video 2 brings back 1.1 and row 9 as the start index, so
        // the choice outlives the activity.
        open(2);
        assertEquals(1.1f, JZMediaExo.speed, 0f);
        assertEquals(9, Config.startIndex);
    }

    @Test
    public void likedStateFollowsDatabaseAndUnlikeRemovesIt() throws Exception {
        ActivityController<VideoPlayActivity> first = open(2);
        assertEquals(R.drawable.ic_favorite_border_white, likeIcon(first.get()));
        like(first.get());
        first.pause().stop().destroy();

        ActivityController<VideoPlayActivity> again = open(2);
        // A second opening reads the liked state from the database, and a like then removes the
        // row, toggling the icon back to white.
        assertEquals(R.drawable.ic_favorite_border_fill, likeIcon(again.get()));
        like(again.get());
        assertFalse(new FavoriteDbHelper(context).isVideoLiked(2));
        assertEquals(R.drawable.ic_favorite_border_white, likeIcon(again.get()));
        again.pause().stop().destroy();
        assertEquals(R.drawable.ic_favorite_border_white, likeIcon(open(2).get()));
    }

    @Test
    public void fullscreenTurnsTheScreenKeepingTheVideoAndBackLeavesIt() throws Exception {
        ActivityController<VideoPlayActivity> controller = open(1);
        VideoPlayActivity activity = controller.get();
        JzvdStd player = activity.bindings.player;
        player.fullscreenButton.performClick();
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        assertEquals(Jzvd.FULLSCREEN_ORIENTATION, activity.getRequestedOrientation());
        // The system turns the screen as asked.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange returns the activity that handles the change; its player is still
        // fullscreen on the same url.
        JzvdStd turned = controller.configurationChange(landscape).get().bindings.player;
        assertEquals(Jzvd.SCREEN_FULLSCREEN, turned.screen);
        assertEquals(BASE + "video1.mp4", turned.jzDataSource.getCurrentUrl());

        // The first back press only leaves fullscreen on the original player; the second one
        // finishes the activity.
        activity.onBackPressed();
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedPlayerKeepsItsVideo() throws Exception {
        // recreate() rebuilds the activity from its intent and saved state, and the rebuilt one
        // still has video 3 and id 3.
        VideoPlayActivity again = open(3).recreate().get();
        assertEquals(BASE + "video3.mp4", again.bindings.player.jzDataSource.getCurrentUrl());
        assertEquals(3, again.videoId);
    }

    @Test
    public void autoplayOffInSettingsLeavesThePlayerWaiting() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(settings.binding.playSwitch.isChecked());
        // Autoplay starts on; the click turns it off before the player opens, so the player stays
        // in STATE_NORMAL and never creates a media interface.
        settings.binding.playSwitch.performClick();
        JzvdStd player = open(1).get().bindings.player;
        assertEquals(Jzvd.STATE_NORMAL, player.state);
        assertEquals(null, player.mediaInterface);
    }
}
