// Stand-in for Play services' Tasks: finished tasks.
package playtasks;

public final class Tasks {
    public static playtasks.CompletableTask i(Object result) {
        playtasks.TaskCompletionSource source = new playtasks.TaskCompletionSource();
        source.b(result);
        return source.a;
    }

    public static playtasks.CompletableTask h(Exception exception) {
        playtasks.TaskCompletionSource source = new playtasks.TaskCompletionSource();
        source.a(exception);
        return source.a;
    }
}
