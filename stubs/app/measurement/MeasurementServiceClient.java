// Stand-in for Firebase measurement's service client: never connects, runs nothing remotely.
package app.measurement;

import android.content.ComponentName;

import base.HostComponent;

public class MeasurementServiceClient extends HostComponent {
    public RemoteMeasurementService service;

    public MeasurementServiceClient(Object host) {
        super(host);
    }

    public AppMetadata getAppMetadata(boolean withIdentity) { return new AppMetadata(); }
    /**
     * Drops the task, where the Firebase client runs it or queues it until connected.
     */
    public void runOnService(Runnable task) {}
    public void onServiceUsed() {}
    public boolean isConnected() { return service != null; }
    public void disconnect() {}
    public void resetIdleTimer() {}
    public void runQueuedTasks() {}
    public void sendPending(RemoteMeasurementService service, Object parcelable, AppMetadata metadata) {}

    public static void connect(MeasurementServiceClient client, ComponentName name) {}
}
