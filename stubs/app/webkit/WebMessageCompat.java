// Stand-in for androidx.webkit's WebMessageCompat (newer webkit shape): a string or array buffer message.
package app.webkit;

public class WebMessageCompat {
    public final String data;
    public final byte[] arrayBuffer;

    public WebMessageCompat(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessageCompat(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
