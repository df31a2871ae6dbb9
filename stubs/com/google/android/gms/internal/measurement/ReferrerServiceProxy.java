// Stand-in for Firebase measurement's binder proxy for the install referrer service.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class ReferrerServiceProxy implements ReferrerService {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public ReferrerServiceProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
