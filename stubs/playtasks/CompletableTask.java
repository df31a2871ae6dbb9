// Stand-in for Play services tasks' task: completed once with a result or an exception.
package playtasks;

import java.util.concurrent.Executor;

public class CompletableTask extends Task {
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean h() {
        return complete && exception == null;
    }

    @Override
    public Object f() {
        return result;
    }

    @Override
    public Exception e() {
        return exception;
    }

    // onSuccessTask: runs the continuation at once when this task has succeeded
    public CompletableTask k(Executor executor, SuccessContinuation continuation) {
        if (!h()) {
            return this;
        }
        try {
            return continuation.u(result);
        } catch (Exception e) {
            return playtasks.Tasks.h(e);
        }
    }
}
