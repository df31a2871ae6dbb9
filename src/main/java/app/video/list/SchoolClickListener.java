/*
 * Handles the school list's buttons: action 0 reloads the feed, and any other value, such as the 1
 * given for the scroll-top button, smoothly scrolls the grid to position 0.
 */
package app.video.list;

import android.view.View;


public final class SchoolClickListener implements View.OnClickListener {
    public final int action;
    public final SchoolFragment fragment;

    public SchoolClickListener(
            SchoolFragment fragment,
            int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                fragment.reload();
                break;
            default:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
