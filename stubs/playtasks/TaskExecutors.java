// Stand-in for Play services tasks' executors; a runs on the calling thread.
package playtasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor a = Runnable::run;
}
