// Stand-in for Firebase measurement's queued registration task.
package com.google.android.gms.internal.measurement;

public class RegisterListenerTask implements Runnable {
    public final MeasurementSdkBridge owner;
    public final Object listener;
    public final int kind;

    public RegisterListenerTask(MeasurementSdkBridge owner, Object listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
