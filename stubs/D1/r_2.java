// Stand-in for Glide's model cache, made with a kind and a size.
package D1;

public class r_2 {
    public final long size;

    public r_2(int kind, long size) {
        this.size = size;
    }
}
