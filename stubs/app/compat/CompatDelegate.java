// Stand-in for AppCompat's AppCompatDelegateImpl internals (private in the served appcompat): its window and action menu.
package app.compat;

import android.view.Window;

public class CompatDelegate {
    public Window window;

    public void closeActionMenu(app.menu.MenuModel menu) {
    }
}
