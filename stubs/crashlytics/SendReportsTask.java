// Stand-in for the Crashlytics task that acts on the "send reports" answer.
package crashlytics;

import java.util.concurrent.Callable;

public final class SendReportsTask implements Callable {
    public final Object owner;
    public final Boolean send;

    public SendReportsTask(Object owner, int kind, Boolean send) {
        this.owner = owner;
        this.send = send;
    }

    @Override
    public Object call() {
        return null;
    }
}
