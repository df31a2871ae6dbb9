// Stand-in for Firebase measurement's background worker.
package app.measurement;

public class HostWorker {
    public void flush() {}
}
