// Stand-in for Google Mobile Ads' ListenableFuture-like result.
package async;

public interface PendingResult {
}
