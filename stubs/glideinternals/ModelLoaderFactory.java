// Stand-in for Glide's model loader factory: builds a loader from the multi factory.
package glideinternals;

public interface ModelLoaderFactory {
    ModelLoader w(MultiModelLoaderFactory multiFactory);
}
