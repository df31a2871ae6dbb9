// Stand-in for Google Mobile Ads' AdLoadCallback.
package callbacks;

public abstract class LoadCallback {
}
