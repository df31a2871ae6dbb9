// Stand-in for ExoPlayer's extension loader: finds the extractor constructor.
package exoplayer;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor getConstructor() throws Exception;
}
