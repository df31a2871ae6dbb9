/*
 * Click listener for TrendingVideosFragment. Action 0 reloads the videos; any other action scrolls
 * the list back to the top.
 */
package app.video.list;

import android.view.View;


public final class TrendingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given instance always performs the same action.
     */
    public final int action;
    public final TrendingVideosFragment fragment;

    public TrendingClickListener(TrendingVideosFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: fragment.loadVideos(); break;
            // Any action other than 0 scrolls the list back to its first position.
            default: fragment.binding.recyclerView.smoothScrollToPosition(0); break;
        }
    }
}
