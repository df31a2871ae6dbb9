/*
 * Routes a click on a SimpleVideoFragment view by action code: 0 reloads the feed from page one,
 * and any other value smoothly scrolls the grid back to its first item.
 */
package app.video.list;

import android.view.View;


public final class SimpleClickListener implements View.OnClickListener {
    public final int action;
    public final SimpleVideoFragment fragment;

    public SimpleClickListener(SimpleVideoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.reloadFeed();
                return;
            default:
                this.fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }
}
