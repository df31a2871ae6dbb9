/*
 * Recycler row holder for an ad row, keeping its item binding once assigned.
 */
package app.steps;

import android.view.View;

import common.ItemBinding;

import recycler.ItemHolder;

public final class AdViewHolder extends ItemHolder {
    public ItemBinding binding;

    public AdViewHolder(View view) {
        super(view);
    }
}
