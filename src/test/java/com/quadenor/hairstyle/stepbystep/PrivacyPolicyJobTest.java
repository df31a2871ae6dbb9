/*
 * Opens the privacy page through the start screen's fourth option button and checks that the web
 * view was given a url. It then checks that the progress bar follows the chrome client's progress:
 * it shows the value while loading and hides at 100.
 */
package com.quadenor.hairstyle.stepbystep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Job 10: the privacy page loads in the web view, with its progress shown until it is done. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyJobTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(BackendServer.port());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void pageLoadsAndProgressShowsUntilDone() {
        PrivacyPolicy page = Robolectric.buildActivity(PrivacyPolicy.class,
                FavouritesJobTest.openFromStart(s -> s.binding.optionButton4)).setup().get();
        WebView web = (WebView) page.binding.webView;
        ShadowWebView shadow = shadowOf(web);
        // Only checks that some url was loaded, not which one.
        assertNotNull(shadow.getLastLoadedUrl());
        ProgressBar progress = (ProgressBar) page.binding.progressBar;
        // Calls the registered chrome client directly, because Robolectric's web view loads
        // nothing and reports no progress by itself.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
