// Stand-in for Crashlytics settings: when they expire (ms).
package crashlytics;

public class Settings {
    public final long expiresAt;

    public Settings(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
