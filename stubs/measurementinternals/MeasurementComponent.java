// Stand-in for a measurement component; C is its host.
package measurementinternals;

public class MeasurementComponent {
    public Object C;
}
