// Stand-in for Kotlin's BaseContinuationImpl (not served): a continuation of a suspended call.
package app.coroutines;

public interface ResumableTask extends Resumable {
}
