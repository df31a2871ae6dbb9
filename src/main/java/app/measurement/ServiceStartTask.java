/*
 * Acts on a ConnectionHolder's MeasurementServiceClient by mode: mode 0 connects to the
 * measurement service component in the host's own package, any other mode clears the client's
 * service reference and disconnects.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.Context;

public final class ServiceStartTask implements Runnable {
    // 0 connects to the measurement service, any other value clears the service and disconnects
    public final int mode;
    public final ConnectionHolder target;

    public ServiceStartTask(ConnectionHolder connectionHolder, int i) {
        this.mode = i;
        this.target = connectionHolder;
    }

    @Override
    public final void run() {
        ConnectionHolder connectionHolder = this.target;
        switch (this.mode) {
            case 0:
                MeasurementServiceClient measurementServiceClient = connectionHolder.client;
                Context context = ((AppMeasurementHost) measurementServiceClient.host).context;
                ((AppMeasurementHost) connectionHolder.client.host).getClass();
                // The component name is built from the host context, so it points at the service
                // inside this app's package.
                MeasurementServiceClient.connect(measurementServiceClient, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                MeasurementServiceClient measurementServiceClient2 = connectionHolder.client;
                // The service reference is cleared before disconnect, so the client holds no stale
                // service afterwards.
                measurementServiceClient2.service = null;
                measurementServiceClient2.disconnect();
                return;
        }
    }
}
