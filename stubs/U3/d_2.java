// Stand-in for a OneSignal string handler.
package U3;

public interface d_2 {
    boolean q(String value);
}
