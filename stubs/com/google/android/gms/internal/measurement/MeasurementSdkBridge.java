// Stand-in for Firebase measurement's SDK bridge: registered listeners and the bound service.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class MeasurementSdkBridge {
    public final List listeners = new ArrayList();
    public Service service;

    public void queueTask(Runnable task) {}

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(Object listener) throws RemoteException;
    }
}
