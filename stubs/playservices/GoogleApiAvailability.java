// Stand-in for Play services' availability check; no Play services here, so never available.
package playservices;

import android.content.Context;

public class GoogleApiAvailability {
    public static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        // Always 1 (SERVICE_MISSING) here; Play services returns 0 when available.
        return 1;
    }
}
