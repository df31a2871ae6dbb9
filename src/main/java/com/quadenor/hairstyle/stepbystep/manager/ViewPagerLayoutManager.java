package com.quadenor.hairstyle.stepbystep.manager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list that moves one full page at a time, like a ViewPager.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public ViewPagerLayoutManager() {
        // LinearLayoutManager does not use the context.
        super(null, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // A RecyclerView holds one fling listener, and a snap helper attached over an existing one
        // throws, so a re-attach keeps the first.
        if (view.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(view);
        }
    }
}
