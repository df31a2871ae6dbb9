// Stand-in for Glide's pooled model-loader cache, made with its size.
package D1;

public class F_2 {
    public final int size;

    public F_2(int size) {
        this.size = size;
    }
}
