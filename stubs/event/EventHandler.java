// Stand-in for Crashlytics' AnalyticsEventLogger (not served): logs a crash event bundle.
package event;

import android.os.Bundle;

public interface EventHandler {
    void logCrashEvent(Bundle bundle);
}
