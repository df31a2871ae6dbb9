// Stand-in for a Play services API client key.
package l4;

public class d_2 {
}
