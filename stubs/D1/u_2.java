// Stand-in for Glide's model loader.
package D1;

public interface u_2 {
}
