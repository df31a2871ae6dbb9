// Stand-in for the AppSet daily task that clears an expired id.
package appset;

public final class ClearExpiredIdTask implements Runnable {
    public final Object owner;

    public ClearExpiredIdTask(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
