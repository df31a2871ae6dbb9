// Stand-in for a shrunk Glide MultiModelLoaderFactory: the request a fetcher factory builds for.
package loader;

public class FetchRequest {
}
