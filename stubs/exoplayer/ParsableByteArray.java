// Stand-in for ExoPlayer's ParsableByteArray (not served): a byte buffer read from a position.
package exoplayer;

public class ParsableByteArray {
    public byte[] data;
    public int position;

    public ParsableByteArray(int length) {
        this.data = new byte[length];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public int readUnsignedInt24() {
        int value = ((data[position] & 0xFF) << 16) | ((data[position + 1] & 0xFF) << 8) | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    // Four bytes of seven bits each.
    public int readSynchSafeInt() {
        int value = ((data[position] & 0x7F) << 21) | ((data[position + 1] & 0x7F) << 14) | ((data[position + 2] & 0x7F) << 7) | (data[position + 3] & 0x7F);
        position += 4;
        return value;
    }
}
