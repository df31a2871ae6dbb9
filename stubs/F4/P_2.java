// Stand-in for the measurement network checker.
package F4;

public class P_2 {
    public boolean T() {
        return false;
    }
}
