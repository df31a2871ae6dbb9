// Stand-in for Google Mobile Ads' listener paired with its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Ii {
    public final Object a;
    public final Executor b;

    public Ii(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
