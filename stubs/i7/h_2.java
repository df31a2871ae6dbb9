// Stand-in for Kotlin's Result.Failure (not served): the throwable a continuation resumes with.
package i7;

public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
