// Stand-in for small factories merged under one name (Crashlytics' v3 settings transform, Glide's digest factory).
package crashlytics;

import org.json.JSONObject;

public class SettingsV3JsonTransform implements crashlytics.SettingsJsonTransform {
    public final int kind;

    public SettingsV3JsonTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public crashlytics.Settings fromJson(crashlytics.CurrentTimeProvider timeProvider, JSONObject json) {
        long seconds = json.optLong("cache_duration", 3600);
        // Ignores timeProvider, unlike Crashlytics, which takes the time from it.
        return new crashlytics.Settings(System.currentTimeMillis() + seconds * 1000L);
    }
}
