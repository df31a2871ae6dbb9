// Stand-in for ExoPlayer's assertions.
package exoplayer;

public final class Assertions {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
