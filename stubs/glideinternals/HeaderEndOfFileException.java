// Stand-in for Glide's end-of-file error of the image header reader.
package glideinternals;

import java.io.IOException;

public final class HeaderEndOfFileException extends IOException {
    public HeaderEndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
