// Stand-in for Play services' API settings; b is the default.
package playservices;

public final class ApiSettings {
    public static final Object b = new Object();
}
