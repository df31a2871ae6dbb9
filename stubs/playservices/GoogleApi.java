// Stand-in for Play services' GoogleApi base; with no Play services every call fails.
package playservices;

import android.content.Context;

public class GoogleApi {
    public GoogleApi(Context context, Api api, Object options, Object settings) {
    }

    public playtasks.CompletableTask c(int kind, playservices.TaskApiCall call) {
        return playtasks.Tasks.forException(new IllegalStateException("Play services are not available"));
    }
}
