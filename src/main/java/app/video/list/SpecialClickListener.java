/*
 * Dispatches a click on a SpecialVideosFragment view by action code: 0 calls loadVideos on the
 * fragment, and every other value smoothly scrolls its grid to the first position.
 */
package app.video.list;

import android.view.View;


public final class SpecialClickListener implements View.OnClickListener {
    public final int action;
    public final SpecialVideosFragment fragment;

    public SpecialClickListener(SpecialVideosFragment specialVideosFragment, int action) {
        this.action = action;
        this.fragment = specialVideosFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.loadVideos();
                return;
            default:
                this.fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }
}
