// Stand-in for AppCompat's MenuPresenter.Callback over the MenuModel stand-in.
package app.menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
