// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (not served): tasks here finish when submitted.
package crash;

import tasks.Task;

public final class TaskWaiter {
    public static Object await(Task task) throws Exception {
        // Gives null without waiting, unlike Crashlytics, which returns the task's result.
        return null;
    }
}
