// Stand-in for Google Mobile Ads' flag registry (not served): flag values by flag.
package app.flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Object, Object> flags = new HashMap<>();
}
