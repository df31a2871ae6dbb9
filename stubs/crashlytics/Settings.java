// Stand-in for Crashlytics settings; c is when they expire (ms).
package crashlytics;

public class Settings {
    public final long c;

    public Settings(long expiresAt) {
        this.c = expiresAt;
    }
}
