// Stand-in for Glide's image header reader: unsigned byte, big-endian short, block read and skip.
package G1;

import java.io.IOException;

public interface m_2 {
    short c() throws IOException;

    int f() throws IOException;

    int i(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
