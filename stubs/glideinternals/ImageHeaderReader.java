// Stand-in for Glide's image header reader: unsigned byte, big-endian short, block read and skip.
package glideinternals;

import java.io.IOException;

public interface ImageHeaderReader {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
