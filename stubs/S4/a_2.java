// Stand-in for a Google Mobile Ads timing listener (not served).
package S4;

public interface a_2 {
    void c(int event, long startTimeMillis);

    void a(int event, long startTimeMillis, String detail);
}
