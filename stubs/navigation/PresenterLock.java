// Stand-in for material's NavigationMenuPresenter adapter: its update lock and checked item.
package navigation;

import androidx.appcompat.view.menu.MenuItemImpl;

public class PresenterLock {
    public boolean suspended;

    public void setCheckedItem(MenuItemImpl item) {
        item.setChecked(true);
    }
}
