// Stand-in for Firebase measurement's binder proxy for the install referrer service.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class z_2 implements B_2 {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public z_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
