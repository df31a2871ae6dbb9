// Stand-in for the AppSet step run after the client answers; it passes the answer on.
package appset;

public final class AnswerContinuation implements playtasks.SuccessContinuation {
    public final Object owner;

    public AnswerContinuation(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public playtasks.CompletableTask then(Object result) {
        return playtasks.Tasks.forResult(result);
    }
}
