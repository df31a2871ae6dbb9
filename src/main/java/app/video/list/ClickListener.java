package app.video.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickListener implements View.OnClickListener {
    public final int task;
    public final TrendingVideosFragment owner;

    public ClickListener(TrendingVideosFragment obj, int task) {
        this.task = task;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (task) {
            case 0: owner.loadVideos(); break;
            // Any task other than 0 scrolls the list back to its first position.
            default: ((RecyclerView) owner.binding.recyclerView).smoothScrollToPosition(0); break;
        }
    }
}
