// Stand-in for Play services tasks' TaskCompletionSource.
package playtasks;

public class TaskCompletionSource {
    public final CompletableTask task = new CompletableTask();

    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }

    public void setException(Exception exception) {
        task.exception = exception;
        task.complete = true;
    }

    public boolean trySetResult(Object result) {
        if (task.complete) {
            return false;
        }
        setResult(result);
        return true;
    }
}
