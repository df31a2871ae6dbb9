// Stand-in for Crashlytics' key-value store; a holds the entries.
package D5;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final int maxEntries;
    public final Map a = new HashMap();

    public b_2(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
