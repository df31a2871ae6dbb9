// Stand-in for Glide's request options under the names the code calls; it is a real RequestOptions.
package glideinternals;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class AliasedRequestOptions extends RequestOptions implements BaseRequestOptions {
    @Override
    public Object q(Object transformation) {
        return transform((Transformation<Bitmap>) transformation);
    }

    // placeholder image while the picture loads
    public Object k(int resourceId) {
        return placeholder(resourceId);
    }

    // the option behind this name is not known; the options are kept as they are
    public Object f() {
        return this;
    }
}
