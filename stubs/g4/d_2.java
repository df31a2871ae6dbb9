// Stand-in for the AppSet API features; a is the app set id feature.
package g4;

public final class d_2 {
    public static final k4.d_2 a = new k4.d_2();
}
