// Stand-in for Crashlytics' key-value store.
package crashlytics;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    public final int maxEntries;
    public final Map entries = new HashMap();

    public KeyValueStore(int maxEntries) {
        // Stored but never enforced, unlike Crashlytics.
        this.maxEntries = maxEntries;
    }
}
