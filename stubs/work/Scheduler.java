// Stand-in for the scheduler made from a context and its config.
package work;

import android.content.Context;

public class Scheduler {
    public final Context context;
    public final SchedulerConfig config;

    public Scheduler(Context context, SchedulerConfig config) {
        this.context = context;
        this.config = config;
    }
}
