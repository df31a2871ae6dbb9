// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one open menu of a cascade.
package menu;

import app.menu.MenuModel;

public class MenuEntry {
    public MenuModel menu;
}
