// Stand-in for Glide's downsample strategy; b is the one the code reads.
package G1;

public class o_2 {
    public static final o_2 b = new o_2();
}
