// Stand-in for the Crashlytics settings-fetch task and what it carries.
package crashlytics;

public class SettingsFetchTask {
    public Object context;
    public Object request;
    public Object settingsSpi;
    public Object settingsParser;
    public Object cachedSettingsIo;
    public Object settings;
    public Object settingsTask;
}
