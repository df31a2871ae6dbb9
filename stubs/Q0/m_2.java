// Stand-in for androidx.webkit's WebViewFeatureInternal (newer webkit shape): the array-buffer message feature,
// which the host's WebView does not offer.
package Q0;

public class m_2 {
    public static final m_2 a = new m_2();

    public boolean b() {
        return false;
    }
}
