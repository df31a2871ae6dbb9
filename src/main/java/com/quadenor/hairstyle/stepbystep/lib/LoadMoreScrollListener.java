package com.quadenor.hairstyle.stepbystep.lib;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the grid is scrolled down to its last rows. One request is asked
 * for per list length: the next one only after the list has grown (or been reloaded).
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;
    /**
     * previousTotal is the item count at the last request; loading blocks repeats until the count
     * differs from it.
     */
    private int previousTotal;
    private boolean loading;

    public LoadMoreScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls count; upward scrolls and layout passes (dy 0) never ask for a
        // page.
        if (dy <= 0) {
            return;
        }
        int total = layoutManager.getItemCount();
        if (total != previousTotal) {
            loading = false;
        }
        // Fires within the last span of items: with 2 columns and 20 items, from position 18 on.
        if (!loading && layoutManager.findLastVisibleItemPosition() >= total - layoutManager.getSpanCount()) {
            loading = true;
            previousTotal = total;
            loadMore();
        }
    }

    public abstract void loadMore();
}
