// Stand-in for ExoPlayer's DefaultExtractorInput (not served): peeks and skips over a byte array; G is the peek offset.
package R2;

import java.io.EOFException;

public class i_2 {
    public final byte[] data;
    public int position;
    public int G;

    public i_2(byte[] data) {
        this.data = data;
    }

    // peekFully: copies the next bytes without consuming them
    public void v(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + G + length > data.length) {
            throw new EOFException();
        }
        System.arraycopy(data, position + G, target, offset, length);
        G += length;
    }

    // skipFully
    public void a(int length, boolean allowEndOfInput) {
        position = Math.min(data.length, position + length);
    }
}
