// Stand-in for the measurement host: J is its logger.
package measurementinternals;

public class MeasurementHost {
    public MeasurementLogger J;
    public Object O;

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
