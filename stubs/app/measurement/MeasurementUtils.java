// Stand-in for Firebase measurement's utils.
package app.measurement;

import com.google.android.gms.internal.measurement.MeasurementResultReceiver;

public class MeasurementUtils {
    public Object host;
    public void sendBytes(MeasurementResultReceiver receiver, byte[] bytes) {}
}
