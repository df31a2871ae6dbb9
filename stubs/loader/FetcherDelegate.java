// Stand-in for Glide's UriLoader in shrunk form: loads local uris through its factory.
package loader;

public class FetcherDelegate implements DataFetcher {
    public final FetcherFactory factory;

    public FetcherDelegate(FetcherFactory factory) {
        this.factory = factory;
    }
}
