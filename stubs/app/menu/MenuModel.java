// Stand-in for AppCompat's MenuBuilder as the merged dispatchers use it: the real menu, plus the
// item action taking the caller's own presenter object.
package app.menu;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }

    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        // The presenter is ignored here.
        return performItemAction(item, flags);
    }
}
