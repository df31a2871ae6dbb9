package app.adcache;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad cache: loaded Google ads by ad unit id.
 */
public class AdCache {
    public final Map<String, Object> ads = new HashMap<>();
}
