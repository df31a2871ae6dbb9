// Stand-in for Firebase measurement's delayed pause task.
package app.measurement;

import app.velvotor.AppSetHelper;

public class DelayedResumeTask implements Runnable {
    public final AppSetHelper owner;
    public final long wallTime;
    public final long eventTime;

    public DelayedResumeTask(AppSetHelper owner, long wallTime, long eventTime) {
        this.owner = owner;
        this.wallTime = wallTime;
        this.eventTime = eventTime;
    }

    @Override
    public void run() {}
}
