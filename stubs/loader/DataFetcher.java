// Stand-in for a shrunk Glide DataFetcher (the served Glide's is generic): fetches data for a load.
package loader;

public interface DataFetcher {
}
