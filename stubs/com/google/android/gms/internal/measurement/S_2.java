// Stand-in for Firebase measurement's queued registration task.
package com.google.android.gms.internal.measurement;

public class S_2 implements Runnable {
    public final h0_2 owner;
    public final Object listener;
    public final int kind;

    public S_2(h0_2 owner, Object listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
