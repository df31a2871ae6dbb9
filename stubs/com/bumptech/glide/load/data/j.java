// Stand-in for Glide's asset fetcher for a path.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class j implements StreamFetcher {
    public final AssetManager assetManager;
    public final String path;

    public j(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
    }

    /**
     * Cleanup does nothing in this stub, so the asset stream handed to the callback is not closed
     * here, unlike Glide's AssetPathFetcher, which closes it in cleanup.
     */
    @Override
    public InputStream open() throws IOException {
        return assetManager.open(path);
    }
}
