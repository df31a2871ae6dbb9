// Stand-in for CoordinatorLayout's window-insets listener as ActionDispatcher implements it.
package layout;

import android.view.View;

import insets.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
