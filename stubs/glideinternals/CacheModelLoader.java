// Stand-in for Glide's model loader built over the model-loader cache.
package glideinternals;

import glideinternals.ModelLoader;

public class CacheModelLoader implements ModelLoader {
    public final glideinternals.ModelLoaderCache cache;

    public CacheModelLoader(glideinternals.ModelLoaderCache cache, int kind) {
        this.cache = cache;
    }
}
