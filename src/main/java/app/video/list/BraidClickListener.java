/*
 * Click handler shared by two Braid list buttons, chosen by action: 0 reloads the list from the
 * first page, and any other value scrolls the grid back to the top.
 */
package app.video.list;

import android.view.View;


public final class BraidClickListener implements View.OnClickListener {

    public final int action;
    public final BraidFragment fragment;

    public BraidClickListener(BraidFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                fragment.loadVideos();
                break;
            default:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
