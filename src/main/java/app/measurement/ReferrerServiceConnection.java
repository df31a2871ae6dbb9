/*
 * One ServiceConnection serves three callers, chosen by mode. Mode 0 resolves the referrer service
 * interface from the binder and posts a ReferrerQueryTask on the measurement executor, logging
 * through the controller in holder. Mode 1, built by the no-argument constructor, puts the binder
 * into a blocking deque so another thread can wait for it in takeBinder. Other modes store a
 * service wrapper in a ReferrerConnectionState, mark it connected and notify the listener in
 * handle; disconnect clears the service and resets the state to 0.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.internal.ads.InputBufferOrReferrerListener;
import com.google.android.gms.internal.ads.ReferrerQueryTask;

import referrer.IGetInstallReferrerService;
import referrer.ReferrerApiVersions;
import referrer.ReferrerServiceBinder;
import referrerclient.ReferrerConnectionState;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReferrerServiceConnection implements ServiceConnection {
    // 0: measurement referrer controller, 1: blocking binder queue, otherwise: install referrer client
    public final int mode;
    /**
     * Mode 1: an AtomicBoolean; other modes: whatever the caller passes, a listener outside modes
     * 0 and 1.
     */
    public final Object handle;
    /**
     * Mode 0: the ReferrerController; mode 1: the binder deque; other modes: the
     * ReferrerConnectionState.
     */
    public final Object holder;

    public ReferrerServiceConnection(Object holder, int mode, Object handle) {
        this.mode = mode;
        this.holder = holder;
        this.handle = handle;
    }

    private final void onNameChanged(ComponentName componentName) {
    }

    /**
     * take blocks until onServiceConnected puts a binder, so this must not run on the thread that
     * delivers that callback.
     */
    public IBinder takeBinder() throws InterruptedException {
        if (!((AtomicBoolean) this.handle).compareAndSet(true, true)) {
            Object take = ((LinkedBlockingDeque) this.holder).take();
            return (IBinder) take;
        }
        throw new IllegalStateException("Binder already consumed".toString());
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        Object obj = this.holder;
        switch (this.mode) {
            case 0:
                ReferrerController referrerController = (ReferrerController) obj;
                if (binder != null) {
                    try {
                        int i = com.google.android.gms.internal.measurement.BinderBase.B;
                        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                        // Uses the local interface when the binder already implements it;
                        // otherwise wraps the binder in a proxy for that descriptor.
                        com.google.android.gms.internal.measurement.ReferrerService referrerService = queryLocalInterface instanceof com.google.android.gms.internal.measurement.ReferrerService ? (com.google.android.gms.internal.measurement.ReferrerService) queryLocalInterface : new com.google.android.gms.internal.measurement.ReferrerServiceProxy(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 2);
                        if (referrerService == null) {
                            AppLogger appLogger = referrerController.app.logger;
                            AppMeasurementHost.checkComponent(appLogger);
                            appLogger.error.log("Install Referrer Service implementation was not found");
                            return;
                        }
                        AppLogger appLogger2 = referrerController.app.logger;
                        AppMeasurementHost.checkComponent(appLogger2);
                        appLogger2.verbose.log("Install Referrer Service connected");
                        AppExecutor appExecutor = referrerController.app.executor;
                        AppMeasurementHost.checkComponent(appExecutor);
                        // The query runs later on the executor instead of inside this callback;
                        // this connection is passed along to the task.
                        appExecutor.post(new ReferrerQueryTask(this, referrerService, this));
                        return;
                    } catch (RuntimeException e) {
                        AppLogger appLogger3 = referrerController.app.logger;
                        AppMeasurementHost.checkComponent(appLogger3);
                        appLogger3.error.log("Exception occurred while calling Install Referrer API", e);
                        return;
                    }
                }
                AppLogger appLogger4 = referrerController.app.logger;
                AppMeasurementHost.checkComponent(appLogger4);
                // Reached only with a null binder, which is logged as an error.
                appLogger4.error.log("Install Referrer connection returned with null binder");
                return;
            case 1:
                if (binder != null) {
                    try {
                        ((LinkedBlockingDeque) obj).put(binder);
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    }
                }
                return;
            default:
                Log.isLoggable("InstallReferrerClient", Log.VERBOSE);
                int apiVersion = ReferrerApiVersions.VERSION;
                IGetInstallReferrerService service;
                if (binder == null) {
                    service = null;
                } else {
                    IInterface queryLocalInterface2 = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // Same local-or-proxy choice as mode 0, with ReferrerServiceBinder wrapping
                    // the raw binder.
                    if (queryLocalInterface2 != null && (queryLocalInterface2 instanceof IGetInstallReferrerService)) {
                        service = (IGetInstallReferrerService) queryLocalInterface2;
                    } else {
                        ReferrerServiceBinder referrerServiceBinder = new ReferrerServiceBinder();
                        referrerServiceBinder.binder = binder;
                        service = referrerServiceBinder;
                    }
                }
                ReferrerConnectionState referrerConnectionState = (ReferrerConnectionState) obj;
                referrerConnectionState.service = service;
                // State 2 marks the client connected; a disconnect puts it back to 0.
                referrerConnectionState.clientState = 2;
                ((InputBufferOrReferrerListener) (InstallReferrerStateListener) this.handle).p(0);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.mode) {
            case 0:
                AppLogger appLogger = ((ReferrerController) this.holder).app.logger;
                AppMeasurementHost.checkComponent(appLogger);
                appLogger.verbose.log("Install Referrer Service disconnected");
                return;
            case 1:
                return;
            default:
                Log.isLoggable("InstallReferrerClient", Log.WARN);
                ReferrerConnectionState referrerConnectionState = (ReferrerConnectionState) this.holder;
                referrerConnectionState.service = null;
                // Service cleared and state set to 0, undoing what a connect set.
                referrerConnectionState.clientState = 0;
                ((InstallReferrerStateListener) this.handle).getClass();
                return;
        }
    }

    public ReferrerServiceConnection() {
        this.mode = 1;
        // The mode 1 constructor builds its own flag and queue, so the caller supplies no holder.
        this.handle = new AtomicBoolean(false);
        this.holder = new LinkedBlockingDeque();
    }
}
