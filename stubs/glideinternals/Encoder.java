// Stand-in for Glide's encoder: writes data to a file.
package glideinternals;

import java.io.File;

public interface Encoder {
    boolean A(Object data, File file, Options options);
}
