package app.video.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh of VideoListFragment (kind 1): loads the list again from its first page.
 */
public final class SpecialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final VideoListFragment fragment;
    public final int kind;

    public SpecialRefreshListener(VideoListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        fragment.loadVideos();
    }
}
