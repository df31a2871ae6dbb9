// Stand-in for Glide's model loader built over the model-loader cache.
package D1;

public class c_2 implements u_2 {
    public final F_2 cache;

    public c_2(F_2 cache, int kind) {
        this.cache = cache;
    }
}
