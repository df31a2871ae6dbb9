// Stand-in for a measurement task target.
package measurementinternals;

public class TaskTarget {
}
