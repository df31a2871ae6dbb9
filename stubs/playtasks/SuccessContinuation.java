// Stand-in for Play services tasks' SuccessContinuation.
package playtasks;

public interface SuccessContinuation {
    CompletableTask u(Object result) throws Exception;
}
