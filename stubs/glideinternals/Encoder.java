// Stand-in for Glide's encoder: writes data to a file.
package glideinternals;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
