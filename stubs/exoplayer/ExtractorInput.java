// Stand-in for ExoPlayer's DefaultExtractorInput (not served): peeks and skips over a byte array; peekPosition is the peek offset.
package exoplayer;

import java.io.EOFException;

public class ExtractorInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    // Copies the next bytes without consuming them.
    public void peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        // Ignores allowEndOfInput; ExoPlayer returns false there instead.
        if (position + peekPosition + length > data.length) {
            throw new EOFException();
        }
        System.arraycopy(data, position + peekPosition, target, offset, length);
        peekPosition += length;
    }

    public void skipFully(int length, boolean allowEndOfInput) {
        position = Math.min(data.length, position + length);
    }
}
