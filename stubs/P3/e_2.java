// Stand-in for a Google Mobile Ads loader (not served): its timing listener I records load durations.
package P3;

public class e_2 {
    public final Timing I = new Timing();

    public static class Timing {
        public void d(int event, long elapsedMillis) {
        }

        public void f(int event, long elapsedMillis, Object first, Object second, String detail) {
        }
    }
}
