// Stand-in for Play services' GoogleApi base; with no Play services every call fails.
package playservices;

import android.content.Context;

public class GoogleApi {
    public GoogleApi(Context context, Api api, Object options, Object settings) {
    }

    public com.google.android.gms.tasks.Task c(int kind, playservices.TaskApiCall call) {
        return com.google.android.gms.tasks.Tasks.forException(new IllegalStateException("Play services are not available"));
    }
}
