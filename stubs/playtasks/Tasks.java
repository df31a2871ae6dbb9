// Stand-in for Play services' Tasks: finished tasks.
package playtasks;

public final class Tasks {
    public static playtasks.CompletableTask forResult(Object result) {
        playtasks.TaskCompletionSource source = new playtasks.TaskCompletionSource();
        source.setResult(result);
        return source.task;
    }

    public static playtasks.CompletableTask forException(Exception exception) {
        playtasks.TaskCompletionSource source = new playtasks.TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }
}
