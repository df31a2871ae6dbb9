// Stand-in for androidx's ViewCompat as the insets listeners use it.
package insetscompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap a = null;

    // the view's own handling of the insets; views here take none
    public static SystemWindowInsets onApplyWindowInsets(View view, SystemWindowInsets insets) {
        return insets;
    }

    // hands the insets to a child; it takes none
    public static SystemWindowInsets dispatchApplyWindowInsets(View view, SystemWindowInsets insets) {
        return insets;
    }
}
