// Stand-in for Glide's write-lock pool: keeps up to ten released locks.
package b1;

import java.util.ArrayDeque;

public class e_2 {
    public final ArrayDeque pool = new ArrayDeque();

    public e_2(int kind) {
    }

    public void o(Object lock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lock);
            }
        }
    }
}
