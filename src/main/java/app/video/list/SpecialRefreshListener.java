package app.video.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of SpecialVideosFragment (kind 1): loads the list again from its first page.
 */
public final class SpecialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SpecialVideosFragment fragment;
    public final int kind;

    public SpecialRefreshListener(SpecialVideosFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        // This is the same call as action 0 of SpecialClickListener, so pulling and the button
        // reload alike.
        fragment.loadVideos();
    }
}
