// Stand-in for a merged library runnable: the referrer query task, and a task holder (D).
package com.google.android.gms.internal.ads;

public class ReferrerQueryTask implements Runnable {
    public final Object B;
    public final Object C;
    public Object D;

    public ReferrerQueryTask(Object owner, Object service, Object connection) {
        this.B = owner;
        this.C = service;
        this.D = connection;
    }

    @Override
    public void run() {}
}
