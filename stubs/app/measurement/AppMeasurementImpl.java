// Stand-in for Firebase measurement's public API implementation; records nothing.
package app.measurement;

import android.os.Bundle;

public class AppMeasurementImpl {
    public Object host;

    public void setUserProperty(long time, Object value, String origin, String name) {}
    public void updateConsent(ConsentSettings settings) {}
    public void recordSessionEvent(long time, Object value, String origin, String name) {}
    public void recordEvent(long time, Bundle params, String origin, String name) {}

    public static void processConsentUpdate(AppMeasurementImpl impl, ConsentSettings settings, int flags, long time,
            boolean fromFallback, boolean authorized) {}

    public static void applyFallback(AppMeasurementImpl impl, ConsentSettings settings, ConsentSettings fallback) {}
}
