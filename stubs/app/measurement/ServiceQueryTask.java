// Stand-in for Firebase measurement's remote query task; never sent here.
package app.measurement;

import com.google.android.gms.internal.measurement.MeasurementResultReceiver;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceQueryTask implements Runnable {
    public ServiceQueryTask(MeasurementServiceClient client, AtomicReference result, String name, String origin,
            AppMetadata metadata, int kind) {}

    public ServiceQueryTask(MeasurementServiceClient client, String name, String origin, AppMetadata metadata,
            MeasurementResultReceiver receiver) {}

    @Override
    public void run() {}
}
