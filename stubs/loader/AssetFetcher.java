// Stand-in for Glide's AssetUriLoader in shrunk form: loads from the app's assets through its factory.
package loader;

import android.content.res.AssetManager;

public class AssetFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final FetcherFactory factory;

    public AssetFetcher(AssetManager assetManager, int kind, FetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
