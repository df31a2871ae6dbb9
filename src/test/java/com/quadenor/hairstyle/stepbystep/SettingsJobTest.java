/*
 * Tests the settings screen opened by the start screen's second option button. Its autoplay and
 * notification switches start checked, and their new values are shown again on a new screen. The
 * notification switch toggles OneSignal.pushDisabled, and the autoplay switch decides whether a
 * newly built player starts preparing. The cache row deletes files under the cache directory and
 * shows a toast.
 */
package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import backend.BackendServer;

import cn.jzvd.Jzvd;

import com.onesignal.OneSignal;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the settings switches are kept, shown again and reach the player and push. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private static SettingsActivity settings() {
        Intent open = FavouritesJobTest.openFromStart(s -> s.binding.optionButton2);
        return Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
    }

    /**
     * Builds a new player for video 1 and reads the Jzvd state right after setup, so the result
     * reflects the autoplay setting at build time.
     */
    private static int playerState() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, VideoPlayActivity.class).putExtra("video_url", "http://127.0.0.1/v1.mp4")
                .putExtra("video_thumb", "http://127.0.0.1/v1.jpg").putExtra("id", 1);
        return ((Jzvd) Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get().bindings.player).state;
    }

    @Test
    public void switchesAreKeptAndShownOnReopen() {
        SettingsActivity first = settings();
        assertTrue(first.binding.playSwitch.isChecked());
        assertTrue(first.binding.notificationSwitch.isChecked());
        first.binding.playSwitch.performClick();
        first.binding.notificationSwitch.performClick();
        // Turning notifications off sets the push flag, and turning them back on clears it.
        assertTrue(OneSignal.pushDisabled);

        // A second screen must show both switches unchecked, so the taps were stored rather than
        // held only in the first screen.
        SettingsActivity again = settings();
        assertFalse(again.binding.playSwitch.isChecked());
        assertFalse(again.binding.notificationSwitch.isChecked());
        again.binding.notificationSwitch.performClick();
        assertFalse(OneSignal.pushDisabled);
    }

    @Test
    public void autoplaySwitchDecidesWhetherThePlayerStarts() {
        SettingsActivity screen = settings();
        // With autoplay on, the player is preparing; after one tap it stays in the normal state,
        // and a second tap brings preparing back.
        assertEquals(Jzvd.STATE_PREPARING, playerState());
        screen.binding.playSwitch.performClick();
        assertEquals(Jzvd.STATE_NORMAL, playerState());
        screen.binding.playSwitch.performClick();
        assertEquals(Jzvd.STATE_PREPARING, playerState());
    }

    @Test
    public void cacheRowClearsTheCache() throws Exception {
        SettingsActivity screen = settings();
        // The file sits in a subfolder of the cache, so clearing must reach nested files too.
        File cached = new File(screen.getCacheDir(), "thumbs/a.jpg");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        // The row must have a click listener, or performClick returns false.
        assertTrue(screen.binding.clickRow.performClick());
        assertFalse(cached.exists());
        // The toast text is checked exactly as the screen shows it.
        assertEquals("Successfully Catch Clear", ShadowToast.getTextOfLatestToast());
    }
}
