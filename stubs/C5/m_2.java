// Stand-in for the Crashlytics controller; d is its background worker.
package C5;

import java.util.concurrent.Callable;

public class m_2 {
    public final Worker d = new Worker();

    // runs each task at once on the calling thread
    public static final class Worker {
        public L4.q_2 r(Runnable runnable) {
            runnable.run();
            return d2.l_2.i(null);
        }

        public L4.q_2 s(Callable callable) {
            try {
                return d2.l_2.i(callable.call());
            } catch (Exception e) {
                return d2.l_2.h(e);
            }
        }
    }
}
