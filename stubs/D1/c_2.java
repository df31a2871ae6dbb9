// Stand-in for Glide's model loader built over the model-loader cache.
package D1;

import glideinternals.ModelLoader;

public class c_2 implements ModelLoader {
    public final F_2 cache;

    public c_2(F_2 cache, int kind) {
        this.cache = cache;
    }
}
