// Stand-in for Firebase measurement's config: every flag reads as its default.
package app.measurement;

public class FlagConfig {
    public final Overrides overrides = new Overrides();

    public boolean isEnabled() { return false; }
    public boolean isEnabled(String appId, Object flag) { return false; }
    /**
     * Returns 0 for every flag, whatever its default, so REFERRER_MAX_AGE reads as 0 here.
     */
    public long getLong(String appId, Object flag) { return 0L; }
    public boolean getBoolean(String appId, Object flag) { return false; }
    public double getDouble(String appId, Object flag) { return 0.0; }
    public int getInt(String appId, Object flag) { return 0; }

    public static final class Overrides {
        public Object getValue(String appId, String name) { return null; }
    }
}
