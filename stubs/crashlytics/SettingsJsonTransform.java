// Stand-in for Crashlytics' settings JSON transform.
package crashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings x(crashlytics.CurrentTimeProvider timeProvider, JSONObject json) throws JSONException;
}
