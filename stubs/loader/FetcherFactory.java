// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory and ModelLoaderFactory in shrunk form.
package loader;

import android.content.res.AssetManager;

public interface FetcherFactory {
    com.bumptech.glide.load.data.DataFetcher createAssetFetcher(AssetManager assetManager, String path);

    DataFetcher createFetcher(FetchRequest fetchRequest);
}
