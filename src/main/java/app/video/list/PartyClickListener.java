/*
 * Handles the party list's buttons: action 0 reloads the feed, and any other value, such as the 1
 * passed for the scroll-top button, smoothly scrolls the grid to its first item.
 */
package app.video.list;

import android.view.View;


public final class PartyClickListener implements View.OnClickListener {
    public final int action;
    public final PartyFragment fragment;

    public PartyClickListener(
            PartyFragment fragment,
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
