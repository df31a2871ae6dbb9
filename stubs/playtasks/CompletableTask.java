// Stand-in for Play services tasks' task: completed once with a result or an exception.
package playtasks;

import java.util.concurrent.Executor;

public class CompletableTask extends Task {
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    // runs the continuation at once when this task has succeeded
    public CompletableTask onSuccessTask(Executor executor, SuccessContinuation continuation) {
        if (!isSuccessful()) {
            return this;
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return playtasks.Tasks.forException(e);
        }
    }
}
