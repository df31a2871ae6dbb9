/*
 * Click handler for the work list's buttons. Action 0, given to the reload text, reruns
 * loadVideos. Any other value, such as the scroll-to-top button's 1, scrolls the grid back to its
 * first item.
 */
package app.video.list;

import android.view.View;


public final class WorkClickListener implements View.OnClickListener {

    public final int action;
    public final WorkVideosFragment fragment;

    public WorkClickListener(WorkVideosFragment fragment, int action) {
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
