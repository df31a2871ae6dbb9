/*
 * Handles the short-hair list's buttons: action 0 calls reloadFeed, and any other value smoothly
 * scrolls the grid back to its first item.
 */
package app.video.list;

import android.view.View;


public final class ShortHairClickListener implements View.OnClickListener {
    public final int action;
    public final ShortVideoFragment fragment;

    public ShortHairClickListener(
            ShortVideoFragment fragment,
            int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                fragment.reloadFeed();
                break;
            default:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
