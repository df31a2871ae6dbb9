// Stand-in for OneSignal's preferences: its config and a call that saves a value.
package onesignal;

import android.content.Context;

public class OneSignalPrefs {
    public static OneSignalConfig config;

    public static void saveString(Context context, String key, String value) {
    }
}
