// Stand-in for Glide's asset and resource model loaders.
package D1;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class b_2 implements u_2 {
    public final Object source;
    public final Object factory;

    public b_2(AssetManager assetManager, int kind, Object factory) {
        this.source = assetManager;
        this.factory = factory;
    }

    public b_2(Resources resources, G_2 helper) {
        this.source = resources;
        this.factory = helper;
    }
}
