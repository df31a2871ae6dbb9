// Stand-in for Glide's options.
package x1;

public final class i_2 {
}
