// Stand-in for Glide's image header reader: unsigned byte, big-endian short, block read and skip.
package G1;

import java.io.IOException;

public interface m_2 {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
