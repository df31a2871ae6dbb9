// Stand-in for ExoPlayer's assertions.
package G3;

public final class a_2 {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
