// Stand-in for the AppSet daily task that clears an expired id.
package j4;

public final class l_2 implements Runnable {
    public final Object owner;

    public l_2(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
