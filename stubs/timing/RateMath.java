// Stand-in for ExoPlayer's Util.msToUs.
package timing;

public final class RateMath {
    public static long scale(long millis) {
        // ExoPlayer also passes C.TIME_UNSET through unscaled; this doesn't.
        return millis == Long.MIN_VALUE ? millis : millis * 1000L;
    }
}
