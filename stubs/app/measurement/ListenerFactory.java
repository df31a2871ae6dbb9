// Stand-in for androidx webkit's peer factory for a reply proxy; the peer is made by the caller's library.
package app.measurement;

import java.util.concurrent.Callable;

public class ListenerFactory implements Callable<Object> {
    public final Object target;
    public final int kind;

    public ListenerFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Always null here.
        return null;
    }
}
