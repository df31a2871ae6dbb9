// Stand-in for the measurement logger and its writers per level.
package F4;

public class L_2 {
    public final J_2 H = new J_2();
    public final J_2 I = new J_2();
    public final J_2 J = new J_2();
    public final J_2 K = new J_2();
    public final J_2 L = new J_2();
    public final J_2 M = new J_2();
    public final J_2 N = new J_2();
    public final J_2 O = new J_2();
    public final J_2 P = new J_2();
}
