// Stand-in for the transport scheduler config: a clock and the values per priority.
package transport;

import java.util.Map;

public class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
