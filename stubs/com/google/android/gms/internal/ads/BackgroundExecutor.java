// Stand-in for Google Mobile Ads' background executor.
package com.google.android.gms.internal.ads;

public class BackgroundExecutor implements AdsExecutor {
    /**
     * Runs the task at once on the calling thread.
     */
    public void a(Runnable task) {
        task.run();
    }
}
