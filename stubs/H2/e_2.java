// Stand-in for the transport scheduler flags.
package H2;

public enum e_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
