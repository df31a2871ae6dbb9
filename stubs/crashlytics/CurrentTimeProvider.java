// Stand-in for Crashlytics' current-time provider, also the default settings transform.
package crashlytics;

import org.json.JSONObject;

public class CurrentTimeProvider implements crashlytics.SettingsJsonTransform {
    @Override
    public crashlytics.Settings fromJson(CurrentTimeProvider timeProvider, JSONObject json) {
        // default settings: cached for an hour
        return new crashlytics.Settings(System.currentTimeMillis() + 3600000L);
    }
}
