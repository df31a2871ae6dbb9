// Stand-in for the transport clock.
package K2;

public interface b_2 {
}
