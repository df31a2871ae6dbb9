// Stand-in for Glide's disk-cache write lock: the lock and the count of threads waiting on it.
package glideinternals;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
