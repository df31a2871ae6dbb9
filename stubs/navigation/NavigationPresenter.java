// Stand-in for material's NavigationMenuPresenter internals (private in the served material).
package navigation;

import app.menu.MenuModel;

public class NavigationPresenter {
    public PresenterLock lock;
    public MenuModel menu;

    public void updateMenu() {
    }
}
