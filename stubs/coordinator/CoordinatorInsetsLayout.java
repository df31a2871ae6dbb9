// Stand-in for CoordinatorLayout's insets state (private in the served library): the last insets and whether the
// status bar background is drawn, as its own insets listener reads them.
package coordinator;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorInsetsLayout extends CoordinatorLayout {
    public insets.WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorInsetsLayout(Context context) {
        super(context);
    }
}
