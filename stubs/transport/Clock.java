// Stand-in for the transport clock.
package transport;

public interface Clock {
}
