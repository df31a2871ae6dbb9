// Stand-in for the measurement network checker.
package measurementinternals;

public class NetworkChecker {
    public boolean T() {
        return false;
    }
}
