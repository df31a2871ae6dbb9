// Stand-in for Glide's preconditions.
package T1;

public final class f_2 {
    public static void c(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
