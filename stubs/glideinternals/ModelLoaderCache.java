// Stand-in for Glide's pooled model-loader cache, made with its size.
package glideinternals;

public class ModelLoaderCache {
    public final int size;

    public ModelLoaderCache(int size) {
        this.size = size;
    }
}
