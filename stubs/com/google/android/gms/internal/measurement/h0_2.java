// Stand-in for Firebase measurement's SDK bridge: registered listeners (e) and the bound service (i).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    public final List e = new ArrayList();
    public Service i;

    public void b(Runnable task) {}

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(Object listener) throws RemoteException;
    }
}
