// Stand-in for Google Mobile Ads' ObjectWrapper around a context.
package wrapper;

import android.content.Context;

public class ViewabilityListener {
    public final Context context;

    public ViewabilityListener(Context context) {
        this.context = context;
    }
}
