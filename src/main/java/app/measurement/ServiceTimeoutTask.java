/*
 * The task executor goes to the ServiceTask base, and execute() switches on the mode given to the
 * constructor.
 */
package app.measurement;

// Mode 0 disconnects an idle service connection; any other mode reports long-queued tasks.
public final class ServiceTimeoutTask
extends ServiceTask {
    public final int mode;
    public final MeasurementServiceClient client;

    public ServiceTimeoutTask(MeasurementServiceClient measurementServiceClient, TaskExecutor taskExecutor, int n) {
        super(taskExecutor);
        this.mode = n;
        this.client = measurementServiceClient;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            default: {
                AppLogger appLogger = ((AppMeasurementHost) this.client.host).logger;
                AppMeasurementHost.ensureInitialized(appLogger);
                appLogger.warn.log("Tasks have been queued for a long time");
                return;
            }
            // Mode 0 has an empty case that falls out of the switch to the disconnect code below.
            case 0: 
        }
        MeasurementServiceClient measurementServiceClient = this.client;
        // The worker-thread check comes before the connection is read or changed.
        measurementServiceClient.checkOnWorkerThread();
        // A client that is no longer connected is left alone and nothing is logged, so a timeout
        // firing after an earlier disconnect does nothing.
        if (!measurementServiceClient.isConnected()) return;
        AppLogger appLogger = ((AppMeasurementHost) measurementServiceClient.host).logger;
        AppMeasurementHost.ensureInitialized(appLogger);
        appLogger.verbose.log("Inactivity, disconnecting from the service");
        measurementServiceClient.disconnect();
    }
}
