// Stand-in for Firebase measurement's worker executor.
package app.measurement;

public class AppExecutor {
    public void checkOnWorkerThread() {}
    /**
     * Runs it inline.
     */
    public void post(Runnable task) { task.run(); }
}
