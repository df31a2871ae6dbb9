// Stand-in for Crashlytics' cached settings file; C is the file.
package crashlytics;

public class CachedSettingsFile {
    public Object C;
}
