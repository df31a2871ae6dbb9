// Stand-in for Google Mobile Ads' network log settings (not served): the shared settings object.
package U3;

public final class g_2 {
    public static final Object b = new Object();
}
