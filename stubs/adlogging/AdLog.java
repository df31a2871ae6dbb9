package adlogging;

/**
 * Stand-in for Google Mobile Ads' internal logger as this build names it; the level is ignored.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void log(int level) {
    }
}
