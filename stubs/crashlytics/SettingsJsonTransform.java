// Stand-in for Crashlytics' settings JSON transform.
package crashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings fromJson(crashlytics.CurrentTimeProvider timeProvider, JSONObject json) throws JSONException;
}
