// Stand-in for a Google Mobile Ads timing listener (not served).
package adtiming;

public interface LoadTimingListener {
    void reportElapsed(int event, long startTimeMillis);

    void reportElapsedWithDetail(int event, long startTimeMillis, String detail);
}
