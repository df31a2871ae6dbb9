// Stand-in for Unity Ads' SCAR ad store (not served): loaded ads by placement id.
package scar;

import java.util.HashMap;
import java.util.Map;

public class ScarAdStore {
    public final Map<String, Object> ads = new HashMap<>();
}
