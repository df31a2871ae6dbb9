// Stand-in for Play services tasks' Continuation.
package L4;

public interface a_2 {
    Object k(i_2 task) throws Exception;
}
