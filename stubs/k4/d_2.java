// Stand-in for a Play services feature.
package k4;

public class d_2 {
}
