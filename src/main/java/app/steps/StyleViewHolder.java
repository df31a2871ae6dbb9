package app.steps;

import android.view.View;

import com.google.android.gms.internal.measurement.i1_2;

import recycler.ItemHolder;

/**
 * View holder for a plain style row, view type 0.
 */
public final class StyleViewHolder extends ItemHolder {
    public i1_2 binding;

    public StyleViewHolder(View view) {
        super(view);
    }
}
