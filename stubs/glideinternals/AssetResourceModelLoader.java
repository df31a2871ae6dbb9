// Stand-in for Glide's asset and resource model loaders.
package glideinternals;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class AssetResourceModelLoader implements ModelLoader {
    public final Object source;
    public final Object factory;

    public AssetResourceModelLoader(AssetManager assetManager, int kind, Object factory) {
        this.source = assetManager;
        this.factory = factory;
    }

    public AssetResourceModelLoader(Resources resources, ResourceUriLoaderHelper helper) {
        this.source = resources;
        this.factory = helper;
    }
}
