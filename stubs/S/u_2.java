// Stand-in for androidx core's WindowInsetsControllerCompat.Impl30 (newer core, not served): the view or the
// platform controller it drives.
package S;

import android.view.View;
import android.view.WindowInsetsController;

public class u_2 {
    public View D;
    public WindowInsetsController E;

    public u_2(View view, int kind) {
        this.D = view;
    }
}
