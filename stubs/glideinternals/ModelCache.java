// Stand-in for Glide's model cache, made with a kind and a size.
package glideinternals;

public class ModelCache {
    public final long size;

    public ModelCache(int kind, long size) {
        this.size = size;
    }
}
