// Stand-in for Play services tasks' task: completed once with a result or an exception.
package L4;

import java.util.concurrent.Executor;

public class q_2 extends i_2 {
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
    public q_2 k(Executor executor, h_2 continuation) {
        if (!h()) {
            return this;
        }
        try {
            return continuation.u(result);
        } catch (Exception e) {
            return d2.l_2.h(e);
        }
    }
}
