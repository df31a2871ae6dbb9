// Stand-in for ExoPlayer's ParsableByteArray (not served): a byte buffer read from a position.
package G3;

public class A_2 {
    public byte[] c;
    public int position;

    public A_2(int length) {
        this.c = new byte[length];
    }

    // setPosition
    public void B(int position) {
        this.position = position;
    }

    // skipBytes
    public void C(int count) {
        this.position += count;
    }

    // readUnsignedInt24
    public int t() {
        int value = ((c[position] & 0xFF) << 16) | ((c[position + 1] & 0xFF) << 8) | (c[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    // readSynchSafeInt: four bytes of seven bits each
    public int q() {
        int value = ((c[position] & 0x7F) << 21) | ((c[position + 1] & 0x7F) << 14) | ((c[position + 2] & 0x7F) << 7) | (c[position + 3] & 0x7F);
        position += 4;
        return value;
    }
}
