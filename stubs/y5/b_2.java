// Stand-in for small factories merged under one name (Crashlytics' v3 settings transform, Glide's digest factory).
package y5;

import org.json.JSONObject;

public class b_2 implements J5.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public J5.b_2 x(h5.e_2 timeProvider, JSONObject json) {
        long seconds = json.optLong("cache_duration", 3600);
        return new J5.b_2(System.currentTimeMillis() + seconds * 1000L);
    }
}
