// Stand-in for Firebase measurement's install referrer entry.
package app.measurement;

import java.util.concurrent.Executor;

public class ReferrerHost {
    public AppMeasurementHost measurementHost;
    public AppMeasurementHost similarity;

    public Executor getExecutor() {
        return Runnable::run;
    }
}
