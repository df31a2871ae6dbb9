// Stand-in for the transport clock holder; value is its shared value.
package transport;

public final class ClockHolder {
    public static final Object value = new Object();
}
