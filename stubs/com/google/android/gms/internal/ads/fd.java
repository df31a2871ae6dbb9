// Stand-in for Google Mobile Ads' background executor.
package com.google.android.gms.internal.ads;

public class fd implements Bx {
    public void a(Runnable task) {
        task.run();
    }
}
