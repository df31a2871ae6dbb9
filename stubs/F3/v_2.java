// Stand-in for ExoPlayer's default data source over an upstream one.
package F3;

import android.content.Context;

public class v_2 implements m_2 {
    public final Context context;
    public final m_2 upstream;

    public v_2(Context context, m_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
