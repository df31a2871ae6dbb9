// Stand-in for a Google Mobile Ads loader (not served): its timing listener records load durations.
package adtiming;

public class TimedAdLoader {
    public final Timing timing = new Timing();

    public static class Timing {
        public void record(int event, long elapsedMillis) {
        }

        public void recordWithDetail(int event, long elapsedMillis, Object first, Object second, String detail) {
        }
    }
}
