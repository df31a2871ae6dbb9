// Stand-in for the measurement event listener the app registers.
package measurementinternals;

public interface MeasurementEventListener {
}
