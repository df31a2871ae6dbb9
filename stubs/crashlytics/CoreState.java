// Stand-in for the Crashlytics core state: start time and controller.
package crashlytics;

import crashlytics.CrashlyticsController;

public class CoreState {
    public long d;
    public CrashlyticsController g;
}
