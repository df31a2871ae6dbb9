// Stand-in for the AppSet step run after the client answers; it passes the answer on.
package appset;

public final class AnswerContinuation implements com.google.android.gms.tasks.SuccessContinuation {
    public final Object owner;

    public AnswerContinuation(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }
}
