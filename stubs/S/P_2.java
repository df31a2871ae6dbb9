// Stand-in for androidx's ViewCompat as the insets listeners use it.
package S;

import android.view.View;

import java.util.WeakHashMap;

public final class P_2 {
    public static WeakHashMap a = null;

    // the view's own handling of the insets; views here take none
    public static u0_2 m(View view, u0_2 insets) {
        return insets;
    }

    // hands the insets to a child; it takes none
    public static u0_2 b(View view, u0_2 insets) {
        return insets;
    }
}
