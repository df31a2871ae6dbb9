// Stand-in for Play services' API settings; b is the default.
package l4;

public final class g_2 {
    public static final Object b = new Object();
}
