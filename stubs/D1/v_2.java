// Stand-in for Glide's model loader factory: builds a loader from the multi factory.
package D1;

public interface v_2 {
    u_2 w(B_2 multiFactory);
}
