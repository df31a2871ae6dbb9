// Stand-in for Firebase measurement's stored preferences.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public Context context;
    public final Pref background = new Pref();
    public final Pref sessionFlag = new Pref();
    public final Pref lastSessionTime = new Pref();
    public final Pref lastSessionId = new Pref();
    public final Pref referrerStore = new Pref();
    public final Pref deferredReferrer = new Pref();
    public final ElapsedTimer referrerTimestamp = new ElapsedTimer(this, "referrer_timestamp", 0L);

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /**
     * Always false; Firebase compares elapsed time with the session timeout.
     */
    public boolean shouldStartSession(long timestamp) { return false; }

    /** One stored value. */
    public static final class Pref {
        public Object value;
        public void set(Object value) { this.value = value; }
        public boolean get() { return Boolean.TRUE.equals(value); }
        public String read() { return (String) value; }
    }
}
