// Stand-in for the measurement host: J is its logger.
package F4;

public class h0_2 {
    public L_2 J;
    public Object O;

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
