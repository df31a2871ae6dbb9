// Stand-in for Lottie's NetworkCache holder (not served): the context whose cache dir it uses.
package loader;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
