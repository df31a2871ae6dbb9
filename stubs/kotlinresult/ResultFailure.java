// Stand-in for Kotlin's Result.Failure (not served): the throwable a continuation resumes with.
package kotlinresult;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
