// Stand-in for Firebase measurement's screen tracker.
package app.measurement;

import android.os.Bundle;

public class ScreenTracker {
    public Object host;
    public void logScreenEvent(EventRecord previous, EventRecord current, long time, boolean manual, Bundle params) {}
}
