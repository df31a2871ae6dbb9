/*
 * Handles clicks for two BraidsFragment views by actionType: 0 reruns loadList, which clears the
 * shared items and fetches again, and any other value smoothly scrolls the grid back to position
 * 0.
 */
package app.gallery;

import android.view.View;


public final class BraidsClickListener implements View.OnClickListener {
    public final int actionType;
    public final BraidsFragment fragment;

    public BraidsClickListener(BraidsFragment fragment, int type) {
        this.actionType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                this.fragment.loadList();
                return;
            default:
                this.fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }
}
