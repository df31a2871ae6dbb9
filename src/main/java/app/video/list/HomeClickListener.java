/*
 * Handles taps on the home list's controls: action 0 (the reload text) reloads the feed, and any
 * other value, such as the 1 passed for the scroll-top button, smoothly scrolls the grid to
 * position 0.
 */
package app.video.list;

import android.view.View;


public final class HomeClickListener implements View.OnClickListener {

    public final int action;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.reload();
                return;
            default:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }

    public HomeClickListener(HomeFragment homeFragment, int action) {
        this.action = action;
        this.fragment = homeFragment;
    }
}
