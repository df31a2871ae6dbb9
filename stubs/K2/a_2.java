// Stand-in for the transport clock holder; a is its shared value.
package K2;

public final class a_2 {
    public static final Object a = new Object();
}
