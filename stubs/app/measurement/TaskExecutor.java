// Stand-in for Firebase measurement's task scheduler.
package app.measurement;

public interface TaskExecutor {
}
