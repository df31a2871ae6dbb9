// Stand-in for AppCompat's CascadingMenuPopup: the flag set while a parent menu closes.
package menu;

public class CascadingPopup {
    public boolean closeImmediately;
}
