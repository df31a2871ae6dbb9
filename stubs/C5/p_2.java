// Stand-in for the Crashlytics core state: start time and controller.
package C5;

import crashlytics.CrashlyticsController;

public class p_2 {
    public long d;
    public CrashlyticsController g;
}
