// Stand-in for the measurement event listener the app registers.
package u5;

public interface c_2 {
}
