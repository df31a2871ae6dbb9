// Stand-in for DrawerLayout's accessibility "close drawer" command.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean closeDrawerIfOpen(View view);
}
