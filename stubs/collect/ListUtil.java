// Stand-in for Guava's ImmutableList.of as shrunk into the player library: an unmodifiable list of the given items.
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    /**
     * Accepts null items, unlike Guava, which throws.
     */
    public static List of(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
