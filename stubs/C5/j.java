// Stand-in for the Crashlytics task that acts on the "send reports" answer.
package C5;

import java.util.concurrent.Callable;

public final class j implements Callable {
    public final Object owner;
    public final Boolean send;

    public j(Object owner, int kind, Boolean send) {
        this.owner = owner;
        this.send = send;
    }

    @Override
    public Object call() {
        return null;
    }
}
