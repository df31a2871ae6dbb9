// Stand-in for androidx's OnApplyWindowInsetsListener; the code names its insets both SystemWindowInsets and WindowInsetsCompat, so both forms are here.
package insetscompat;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    default SystemWindowInsets onApplyWindowInsets(View view, SystemWindowInsets insets) {
        return insets;
    }

    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
