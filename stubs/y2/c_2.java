// Stand-in for the transport priorities.
package y2;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
