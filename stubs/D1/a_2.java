// Stand-in for Glide's asset fetcher factory: builds a data fetcher for an asset path.
package D1;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.StreamFetcher;

public interface a_2 {
    StreamFetcher f(AssetManager assetManager, String path);
}
