// Stand-in for Glide's multi model loader factory (passed to loader factories).
package glideinternals;

public class MultiModelLoaderFactory {
}
