// Stand-in for Firebase measurement's utils.
package app.measurement;

import com.google.android.gms.internal.measurement.K_2;

public class MeasurementUtils {
    public Object host;
    public void sendBytes(K_2 receiver, byte[] bytes) {}
}
