// Stand-in for Glide's LRU cache: at most the given count of entries, oldest dropped first.
package glideinternals;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    public final long maxSize;
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);

    public LruCache(int kind, long maxSize) {
        this.maxSize = maxSize;
    }

    public Object c(Object key) {
        return map.get(key);
    }

    public Object f(Object key, Object value) {
        Object old = map.put(key, value);
        while (map.size() > maxSize) {
            Object eldest = ((Map.Entry) map.entrySet().iterator().next()).getKey();
            map.remove(eldest);
        }
        return old;
    }
}
