// Stand-in for Glide's factory pools: a thread-safe pool of the given size.
package glideinternals;

public final class FactoryPools {
    public static B.c_2 a(int size, Object factory) {
        return new B.c_2(size, factory);
    }
}
