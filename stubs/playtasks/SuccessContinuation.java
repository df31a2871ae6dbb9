// Stand-in for Play services tasks' SuccessContinuation.
package playtasks;

public interface SuccessContinuation {
    CompletableTask then(Object result) throws Exception;
}
