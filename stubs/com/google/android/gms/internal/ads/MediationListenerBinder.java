// Stand-in for Google Mobile Ads' mediation listener binder.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface MediationListenerBinder {
    void c() throws RemoteException;

    void q() throws RemoteException;
}
