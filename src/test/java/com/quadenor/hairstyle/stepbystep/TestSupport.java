package com.quadenor.hairstyle.stepbystep;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** What the job tests share: a connected network as a phone has it, and waiting on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Wi-Fi connected, mobile not, the way the splash and Config look at networks. */
    public static void connectWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Arguments are detailed state, type, subtype 0, available, and state.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Robolectric leaves the type name empty; the splash reads it.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        // Registered both by type and as the active network, so code that asks either way sees
        // Wi-Fi.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    /** No network at all. */
    public static void disconnect(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        // With no active network, the active-network query returns null.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /**
     * Lets answers still on their way from an earlier test land before a test empties the app's
     * static lists, so they don't fill the new ones.
     */
    public static void settle() throws InterruptedException {
        // Five rounds of 100 ms on the looper clock and 100 ms of real sleep, about half a second
        // of each.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /**
     * Runs the main looper, with its clock, until the condition holds or ten seconds of real time
     * pass: answers from the backend stand-in arrive on OkHttp's threads.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 100 ms looper time and 50 ms of sleep: ten seconds of real sleep and
        // twenty of looper clock.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Checked after the looper runs, so even a true condition gives one 100 ms step first.
            if (condition.getAsBoolean()) {
                return true;
            }
            // Real sleep gives the OkHttp threads time to deliver answers that the next round then
            // runs.
            Thread.sleep(50);
        }
        return false;
    }
}
