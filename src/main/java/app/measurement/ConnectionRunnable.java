/*
 * Hands a newly bound remote service to its client. Under the holder's lock it clears the
 * connecting flag and, unless the client is already connected, stores the service, restarts the
 * idle timer and runs the tasks queued while no service was set. Mode 0 does this through
 * connect() and logs at verbose level; any other mode runs the same steps inline and logs at debug
 * level.
 */
package app.measurement;

import common.Preconditions;

public final class ConnectionRunnable implements Runnable {
    public final int mode;
    public final ConnectionHolder holder;
    public final RemoteMeasurementService connection;

    public ConnectionRunnable(ConnectionHolder connectionHolder, RemoteMeasurementService remoteMeasurementService, int n) {
        this.mode = n;
        this.holder = connectionHolder;
        this.connection = remoteMeasurementService;
    }

    private final void connect() {
        ConnectionHolder connectionHolder = this.holder;
        // The holder's lock covers both clearing connecting and the connected check, so two
        // runnables for the same holder run this block one after the other.
        synchronized (connectionHolder) {
            connectionHolder.connecting = false;
            // A client that is already connected keeps its current service, and the service
            // carried by this runnable is never stored.
            if (!connectionHolder.client.isConnected()) {
                AppLogger appLogger = ((AppMeasurementHost) connectionHolder.client.host).logger;
                AppMeasurementHost.ensureInitialized(appLogger);
                appLogger.verbose.log("Connected to service");
                MeasurementServiceClient measurementServiceClient = connectionHolder.client;
                RemoteMeasurementService remoteMeasurementService = this.connection;
                measurementServiceClient.checkOnWorkerThread();
                Preconditions.checkNotNull(remoteMeasurementService);
                // The service is stored before the queue is drained, so queued tasks that read the
                // client's service field find it set.
                measurementServiceClient.service = remoteMeasurementService;
                measurementServiceClient.resetIdleTimer();
                measurementServiceClient.runQueuedTasks();
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                ConnectionHolder connectionHolder = this.holder;
                synchronized (connectionHolder) {
                    connectionHolder.connecting = false;
                    if (!connectionHolder.client.isConnected()) {
                        AppLogger appLogger = ((AppMeasurementHost) connectionHolder.client.host).logger;
                        AppMeasurementHost.ensureInitialized(appLogger);
                        appLogger.debug.log("Connected to remote service");
                        MeasurementServiceClient measurementServiceClient = connectionHolder.client;
                        RemoteMeasurementService remoteMeasurementService = this.connection;
                        measurementServiceClient.checkOnWorkerThread();
                        Preconditions.checkNotNull(remoteMeasurementService);
                        measurementServiceClient.service = remoteMeasurementService;
                        measurementServiceClient.resetIdleTimer();
                        measurementServiceClient.runQueuedTasks();
                    }
                    return;
                }
            }
            // Mode 0 has an empty case that falls out of the switch to connect(); every other
            // value takes the default branch and returns before reaching it.
            case 0: 
        }
        this.connect();
    }
}
