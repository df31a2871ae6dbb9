// Stand-in for AppCompat's CascadingMenuPopup hover callback: the popup it belongs to.
package popup;

public class PopupCallback {
    public Object popup;
}
