// Stand-in for Firebase measurement's delayed task.
package app.measurement;

public abstract class ServiceTask {
    public final TaskExecutor executor;

    public ServiceTask(TaskExecutor executor) {
        this.executor = executor;
    }

    public abstract void execute();
}
