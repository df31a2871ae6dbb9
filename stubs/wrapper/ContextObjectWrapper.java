// Stand-in for Google Mobile Ads' ObjectWrapper around a context.
package wrapper;

import android.content.Context;

public class ContextObjectWrapper {
    public final Context context;

    public ContextObjectWrapper(Context context) {
        this.context = context;
    }
}
