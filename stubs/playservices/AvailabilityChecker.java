// Stand-in for Play services' GoogleApiAvailabilityLight: no Play services here, so SERVICE_MISSING (1).
package playservices;

import android.content.Context;

public class AvailabilityChecker {
    public static final AvailabilityChecker instance = new AvailabilityChecker();

    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
