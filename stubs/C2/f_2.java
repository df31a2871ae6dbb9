// Stand-in for the scheduler made from a context and its config.
package C2;

import android.content.Context;

public class f_2 {
    public final Context context;
    public final d_2 config;

    public f_2(Context context, d_2 config) {
        this.context = context;
        this.config = config;
    }
}
