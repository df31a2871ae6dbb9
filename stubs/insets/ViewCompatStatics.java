// Stand-in for androidx core's ViewCompat static state (private in the served core).
package insets;

import java.util.WeakHashMap;

public final class ViewCompatStatics {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
