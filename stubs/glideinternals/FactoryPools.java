// Stand-in for Glide's factory pools: a thread-safe pool of the given size.
package glideinternals;

public final class FactoryPools {
    public static mergedparts.RequestControllerPool threadSafe(int size, Object factory) {
        return new mergedparts.RequestControllerPool(size, factory);
    }
}
