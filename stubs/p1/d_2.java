// Stand-in for a support helper made from a context.
package p1;

import android.content.Context;

public class d_2 {
    public final Context context;

    public d_2(Context context, int kind) {
        this.context = context;
    }
}
