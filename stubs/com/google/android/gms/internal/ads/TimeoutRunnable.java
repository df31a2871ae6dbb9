// Stand-in for Google Mobile Ads' timeout runnable: runs the callback's end step.
package com.google.android.gms.internal.ads;

public class TimeoutRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TimeoutRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof RtbSignalCallback) ((RtbSignalCallback) target).i();
    }
}
