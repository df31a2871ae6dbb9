// Stand-in for Play services' API options; a is "no options".
package playservices;

public final class ApiOptions {
    public static final Object a = new Object();
}
