// Stand-in for Crashlytics' current-time provider, also the default settings transform.
package h5;

import org.json.JSONObject;

public class e_2 implements J5.c_2 {
    @Override
    public J5.b_2 x(e_2 timeProvider, JSONObject json) {
        // default settings: cached for an hour
        return new J5.b_2(System.currentTimeMillis() + 3600000L);
    }
}
