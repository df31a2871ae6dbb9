// Stand-in for Firebase measurement's running instance holder; none runs here.
package app.measurement;

public final class MeasurementRuntime {
    public static volatile Object current;
}
