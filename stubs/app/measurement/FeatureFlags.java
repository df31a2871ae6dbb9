// Stand-in for Firebase measurement's session feature flags.
package app.measurement;

public final class FeatureFlags {
    public static final Flag SESSION_TRACKING = new Flag("measurement.session_tracking", Boolean.FALSE, Boolean.FALSE, null);
    public static final Flag AIB_ENABLED = new Flag("measurement.session.aib", Boolean.FALSE, Boolean.FALSE, null);
    public static final Flag REFERRER_ENABLED = new Flag("measurement.session.ffr", Boolean.FALSE, Boolean.FALSE, null);
}
