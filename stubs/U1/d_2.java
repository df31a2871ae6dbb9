// Stand-in for Glide's factory pools: a thread-safe pool of the given size.
package U1;

public final class d_2 {
    public static B.c_2 a(int size, Object factory) {
        return new B.c_2(size, factory);
    }
}
