// Stand-in for Play services' API options; a is "no options".
package l4;

public final class b_2 {
    public static final Object a = new Object();
}
