// Stand-in for Google Mobile Ads' timeout runnable: runs the callback's end step.
package com.google.android.gms.internal.ads;

public class xm implements Runnable {
    public final Object target;
    public final int kind;

    public xm(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof kp) ((kp) target).i();
    }
}
