// Stand-in for Glide's write-lock pool: keeps up to ten released locks.
package glideinternals;

import java.util.ArrayDeque;

public class WriteLockPool {
    public final ArrayDeque pool = new ArrayDeque();

    public WriteLockPool(int kind) {
    }

    public void offer(Object lock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(lock);
            }
        }
    }
}
