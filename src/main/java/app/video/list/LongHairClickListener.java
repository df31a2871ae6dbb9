/*
 * Click handler for two LongHair list buttons: action 0 reloads from page "1", and any other
 * value, such as the 1 given to the scroll-top button, smooth-scrolls the grid to position 0.
 */
package app.video.list;

import android.view.View;


public final class LongHairClickListener implements View.OnClickListener {

    public final int action;
    public final LongHairFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.loadVideos();
                return;
            default:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }

    public LongHairClickListener(LongHairFragment longHairFragment, int action) {
        this.action = action;
        this.fragment = longHairFragment;
    }
}
