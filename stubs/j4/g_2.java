// Stand-in for the AppSet task that reads the id on the worker thread.
package j4;

public final class g_2 implements Runnable {
    public final Object owner;
    public final Object source;

    public g_2(Object owner, int kind, Object source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
