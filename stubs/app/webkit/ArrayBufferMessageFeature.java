// Stand-in for androidx.webkit's WebViewFeatureInternal (newer webkit shape): the array-buffer message feature,
// which the host's WebView does not offer.
package app.webkit;

public class ArrayBufferMessageFeature {
    public static final ArrayBufferMessageFeature INSTANCE = new ArrayBufferMessageFeature();

    public boolean isSupported() {
        return false;
    }
}
