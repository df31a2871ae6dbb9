// Stand-in for ExoPlayer's default data source over an upstream one.
package exoplayer;

import android.content.Context;

public class DefaultDataSource implements DataSource {
    public final Context context;
    public final DataSource upstream;

    public DefaultDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}
