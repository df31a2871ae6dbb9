// Stand-in for OneSignal's preferences: l is its config, j saves a value.
package T3;

import android.content.Context;

public class K_2 {
    public static G_2 l;

    public static void j(Context context, String key, String value) {
    }
}
