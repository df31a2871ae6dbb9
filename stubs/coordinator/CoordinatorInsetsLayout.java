// Stand-in for CoordinatorLayout's insets state (private in the served library): last insets (O) and whether the
// status bar background is drawn (P), as its own insets listener reads them.
package coordinator;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorInsetsLayout extends CoordinatorLayout {
    public insets.WindowInsetsCompat O;
    public boolean P;

    public CoordinatorInsetsLayout(Context context) {
        super(context);
    }
}
