// Stand-in for Unity Ads' SCAR ad store (not served): loaded ads by placement id.
package T6;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, Object> b = new HashMap<>();
}
