// Stand-in for OneSignal's preferences: l is its config, j saves a value.
package onesignal;

import android.content.Context;

public class OneSignalPrefs {
    public static OneSignalConfig l;

    public static void j(Context context, String key, String value) {
    }
}
