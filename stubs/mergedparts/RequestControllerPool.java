// Stand-in for several small library pieces merged under one name: a Crashlytics HTTP request, the GMA video controller of a native ad's media, and a Glide object pool.
package mergedparts;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class RequestControllerPool {
    public final Object D;
    public final HashMap E = new HashMap();
    public final ArrayDeque pool = new ArrayDeque();

    // video controller of a native ad's media; the stand-in ad has no video
    public RequestControllerPool() {
        this.D = null;
    }

    // HTTP GET request to url with the given query parameters; headers go in E
    public RequestControllerPool(String url, Map query) {
        this.D = url;
    }

    // object pool of the given size, filled by factory
    public RequestControllerPool(int size, Object factory) {
        this.D = factory;
    }

    // the request runs offline here: it always fails like an unreachable server
    public Object r() throws IOException {
        throw new IOException("No network for " + D);
    }

    public boolean A() {
        return false;
    }

    public void H(Object videoLifecycleCallbacks) {
    }

    /**
     * Gives null when empty; Glide's factory pool would create one instead.
     */
    public Object acquire() {
        synchronized (pool) {
            return pool.poll();
        }
    }

    public boolean release(Object item) {
        synchronized (pool) {
            return pool.offer(item);
        }
    }
}
