// Stand-in for Play services tasks' Continuation.
package L4;

import playtasks.Task;

public interface a_2 {
    Object then(Task task) throws Exception;
}
