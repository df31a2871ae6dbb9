// Stand-in for ExoPlayer's extension loader: finds the extractor constructor.
package R2;

import java.lang.reflect.Constructor;

public interface k_2 {
    Constructor c() throws Exception;
}
