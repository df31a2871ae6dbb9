// Stand-in for Play services tasks' TaskCompletionSource.
package playtasks;

public class TaskCompletionSource {
    public final CompletableTask a = new CompletableTask();

    public void b(Object result) {
        a.result = result;
        a.complete = true;
    }

    public void a(Exception exception) {
        a.exception = exception;
        a.complete = true;
    }

    public boolean d(Object result) {
        if (a.complete) {
            return false;
        }
        b(result);
        return true;
    }
}
