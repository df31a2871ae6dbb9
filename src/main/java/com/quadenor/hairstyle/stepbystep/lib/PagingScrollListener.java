/*
 * Every downward scroll event with the final position visible calls resetFlag again; nothing here
 * suppresses repeats.
 */
package com.quadenor.hairstyle.stepbystep.lib;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls resetFlag when the grid is scrolled down to its last item.
 */
public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final GridLayoutManager layoutManager;

    public PagingScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy > 0 limits this to scrolling toward the end; with 20 items the test passes once
        // position 19 is the last visible one.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            resetFlag();
        }
    }

    public abstract void resetFlag();
}
