// Stand-in for Glide's end-of-file error of the image header reader.
package G1;

import java.io.IOException;

public final class l_2 extends IOException {
    public l_2() {
        super("Unexpectedly reached end of a file");
    }
}
