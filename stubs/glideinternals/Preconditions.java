// Stand-in for Glide's preconditions.
package glideinternals;

public final class Preconditions {
    public static void c(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
