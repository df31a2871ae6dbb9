// Stand-in for Glide's multi model loader factory (passed to loader factories).
package D1;

public class B_2 {
}
