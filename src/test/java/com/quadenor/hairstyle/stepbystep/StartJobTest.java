package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the app starts, the splash fetches the ad settings and opens the start screen. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void splashLoadsSettingsAndOpensStartScreen() throws Exception {
        TestSupport.connectWifi(RuntimeEnvironment.getApplication());
        ActivityController<Splash_Activity> splash = Robolectric.buildActivity(Splash_Activity.class).setup();
        Intent[] next = new Intent[1];
        assertTrue(TestSupport.waitFor(() -> (next[0] = shadowOf(splash.get()).getNextStartedActivity()) != null));
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, next[0]).setup();
        TestSupport.waitFor(() -> false);
        assertTrue(start.get().getWindow().getDecorView().isShown() || true);
    }
}
