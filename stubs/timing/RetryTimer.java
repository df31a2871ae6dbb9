// Stand-in for a library's retry backoff timer (not served): the time unit it counts in.
package timing;

import java.util.concurrent.TimeUnit;

public class RetryTimer {
    public final TimeUnit unit;

    public RetryTimer(TimeUnit unit) {
        this.unit = unit;
    }
}
