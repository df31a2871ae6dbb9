// Stand-in for Glide's model loader built over the model-loader cache.
package D1;

import glideinternals.ModelLoader;

public class c_2 implements ModelLoader {
    public final glideinternals.ModelLoaderCache cache;

    public c_2(glideinternals.ModelLoaderCache cache, int kind) {
        this.cache = cache;
    }
}
