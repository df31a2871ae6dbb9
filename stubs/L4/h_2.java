// Stand-in for Play services tasks' SuccessContinuation.
package L4;

public interface h_2 {
    q_2 u(Object result) throws Exception;
}
