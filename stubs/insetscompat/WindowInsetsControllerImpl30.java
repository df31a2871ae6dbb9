// Stand-in for androidx core's WindowInsetsControllerCompat.Impl30 (newer core, not served): the view or the
// platform controller it drives.
package insetscompat;

import android.view.View;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl30 {
    public View view;
    public WindowInsetsController controller;

    public WindowInsetsControllerImpl30(View view, int kind) {
        this.view = view;
    }
}
