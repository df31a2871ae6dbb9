// Stand-in for androidx.webkit's WebMessageCompat (newer webkit shape): a string or array buffer message.
package P0;

public class c_2 {
    public final String data;
    public final byte[] arrayBuffer;

    public c_2(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public c_2(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
