// Stand-in for a measurement task target.
package F4;

public class d1_2 {
}
