// Stand-in for Play services tasks' TaskCompletionSource.
package L4;

public class j {
    public final q_2 a = new q_2();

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
