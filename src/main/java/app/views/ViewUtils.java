package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookups used while binding inflated layouts by hand.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Finds the view with the given id among the root's descendants, not the root itself; null when
     * the root is not a group or no child holds the id.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById also matches the child itself. The first child in index order that
            // holds the id wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
