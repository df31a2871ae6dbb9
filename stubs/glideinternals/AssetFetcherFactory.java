// Stand-in for Glide's asset fetcher factory: builds a data fetcher for an asset path.
package glideinternals;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.StreamFetcher;

public interface AssetFetcherFactory {
    StreamFetcher f(AssetManager assetManager, String path);
}
