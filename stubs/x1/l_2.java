// Stand-in for Glide's resource encoder: an encoder with an encode strategy.
package x1;

public interface l_2 extends b_2 {
    int o(i_2 options);
}
