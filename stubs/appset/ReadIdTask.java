// Stand-in for the AppSet task that reads the id on the worker thread.
package appset;

public final class ReadIdTask implements Runnable {
    public final Object owner;
    public final Object source;

    public ReadIdTask(Object owner, int kind, Object source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
