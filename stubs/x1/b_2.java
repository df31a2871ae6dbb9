// Stand-in for Glide's encoder: writes data to a file.
package x1;

import java.io.File;

public interface b_2 {
    boolean A(Object data, File file, i_2 options);
}
