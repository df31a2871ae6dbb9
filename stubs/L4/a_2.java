// Stand-in for Play services tasks' Continuation.
package L4;

import com.google.android.gms.tasks.Task;

public interface a_2 {
    Object then(Task task) throws Exception;
}
