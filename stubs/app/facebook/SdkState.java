// Stand-in for the Facebook SDK's FacebookSdk (not served): the application context it was set up with.
package app.facebook;

import android.content.Context;

public final class SdkState {
    public static Context context;

    public static Context applicationContext() {
        return context;
    }
}
