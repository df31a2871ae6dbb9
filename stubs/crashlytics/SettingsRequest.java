// Stand-in for the Crashlytics settings request; f is the instance id.
package crashlytics;

public class SettingsRequest {
    public Object f;
}
