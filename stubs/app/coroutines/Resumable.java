// Stand-in for Kotlin's Continuation (not served): resumed once with a value or a failure result.
package app.coroutines;

public interface Resumable {
    void resumeWith(Object result);
}
