/*
 * Each action reads the client's current service and, if there is none, logs an error and drops
 * the request without retrying. Otherwise it sends the payload through the matching remote call
 * and logs any RemoteException instead of rethrowing it. Actions 1, 2 and the default restart the
 * idle timer only after a successful send. Action 0 restarts it whenever a service is present.
 * Action 1 also marks the launch as sent and then passes pending data to the same service.
 */
package app.measurement;

import android.os.RemoteException;
import common.Preconditions;

// Sends one request to the remote service: 0 resets data, 1 sends the app launch,
// 2 sends measurementEnabled, anything else sends the consent settings.
public final class ServiceActionRunnable implements Runnable {
    public final int action;
    public final MeasurementServiceClient client;
    public final AppMetadata payload;

    public ServiceActionRunnable(MeasurementServiceClient measurementServiceClient, AppMetadata appMetadata, int n) {
        this.action = n;
        this.client = measurementServiceClient;
        this.payload = appMetadata;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                MeasurementServiceClient measurementServiceClient = this.client;
                // The service is read once into a local, so the null check and the remote call use
                // the same reference.
                RemoteMeasurementService remoteMeasurementService = measurementServiceClient.service;
                AppMeasurementHost appMeasurementHost = (AppMeasurementHost) measurementServiceClient.host;
                // With no service set, the payload is never checked or sent; only the error is
                // logged.
                if (remoteMeasurementService == null) {
                    AppLogger appLogger = appMeasurementHost.logger;
                    AppMeasurementHost.ensureInitialized(appLogger);
                    appLogger.error.log("Failed to send consent settings to service");
                } else {
                    try {
                        // The payload is checked only after a service is found, inside the try,
                        // which catches only RemoteException.
                        Preconditions.checkNotNull(this.payload);
                        remoteMeasurementService.sendConsentSettings(this.payload);
                        // Skipped when the remote call throws, so a failed send leaves the idle
                        // timer as it was.
                        measurementServiceClient.resetIdleTimer();
                    }
                    catch (RemoteException remoteException) {
                        AppLogger appLogger = appMeasurementHost.logger;
                        AppMeasurementHost.ensureInitialized(appLogger);
                        appLogger.error.logWithValue("Failed to send consent settings to the service", remoteException);
                    }
                }
                return;
            }
            case 2: {
                MeasurementServiceClient measurementServiceClient = this.client;
                RemoteMeasurementService remoteMeasurementService = measurementServiceClient.service;
                AppMeasurementHost appMeasurementHost = (AppMeasurementHost) measurementServiceClient.host;
                if (remoteMeasurementService == null) {
                    AppLogger appLogger = appMeasurementHost.logger;
                    AppMeasurementHost.ensureInitialized(appLogger);
                    appLogger.error.log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        Preconditions.checkNotNull(this.payload);
                        remoteMeasurementService.sendMeasurementEnabled(this.payload);
                        // Same rule as the consent branch: the timer restarts only when
                        // sendMeasurementEnabled returns normally.
                        measurementServiceClient.resetIdleTimer();
                    }
                    catch (RemoteException remoteException) {
                        AppLogger appLogger = appMeasurementHost.logger;
                        AppMeasurementHost.ensureInitialized(appLogger);
                        appLogger.error.logWithValue("Failed to send measurementEnabled to the service", remoteException);
                    }
                }
                return;
            }
            case 1: {
                MeasurementServiceClient measurementServiceClient = this.client;
                RemoteMeasurementService remoteMeasurementService = measurementServiceClient.service;
                AppMeasurementHost appMeasurementHost = (AppMeasurementHost) measurementServiceClient.host;
                if (remoteMeasurementService == null) {
                    AppLogger appLogger = appMeasurementHost.logger;
                    AppMeasurementHost.ensureInitialized(appLogger);
                    // Nothing here keeps the launch data for a later attempt, which is why the
                    // message says it is discarded.
                    appLogger.error.log("Discarding data. Failed to send app launch");
                } else {
                    try {
                        Preconditions.checkNotNull(this.payload);
                        remoteMeasurementService.sendAppLaunch(this.payload);
                        // The launch is recorded as sent before pending data goes out. If
                        // sendPending then throws a RemoteException, the launch stays marked as
                        // sent, the error is logged and the idle timer is not restarted.
                        appMeasurementHost.getDataStore().onAppLaunchSent();
                        measurementServiceClient.sendPending(remoteMeasurementService, null, this.payload);
                        measurementServiceClient.resetIdleTimer();
                    }
                    catch (RemoteException remoteException) {
                        AppLogger appLogger = appMeasurementHost.logger;
                        AppMeasurementHost.ensureInitialized(appLogger);
                        appLogger.error.logWithValue("Failed to send app launch to the service", remoteException);
                    }
                }
                return;
            }
            // Action 0 has an empty case and falls out of the switch to the reset code below.
            case 0: 
        }
        MeasurementServiceClient measurementServiceClient = this.client;
        RemoteMeasurementService remoteMeasurementService = measurementServiceClient.service;
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) measurementServiceClient.host;
        if (remoteMeasurementService == null) {
            AppLogger appLogger = appMeasurementHost.logger;
            AppMeasurementHost.ensureInitialized(appLogger);
            appLogger.error.log("Failed to reset data on the service: not connected to service");
        } else {
            try {
                Preconditions.checkNotNull(this.payload);
                remoteMeasurementService.resetData(this.payload);
            }
            catch (RemoteException remoteException) {
                AppLogger appLogger = appMeasurementHost.logger;
                AppMeasurementHost.ensureInitialized(appLogger);
                appLogger.error.logWithValue("Failed to reset data on the service: remote exception", remoteException);
            }
            // Unlike the other actions, this sits after the try, so the idle timer restarts even
            // when resetData threw a RemoteException, as long as a service was present.
            measurementServiceClient.resetIdleTimer();
        }
    }
}
