// Stand-in for Firebase's AnalyticsConnectorImpl (not served): drops the events, as no analytics runs here.
package analytics;

import android.os.Bundle;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
