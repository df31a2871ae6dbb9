// Stand-in for the Facebook SDK's AppEventsLogger (not served): events are dropped.
package app.facebook;

import android.content.Context;
import android.os.Bundle;

public class AppEventsLogger {
    public AppEventsLogger(Context context, String applicationId) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
