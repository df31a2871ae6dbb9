/*
 * Recycler row holder keeping an item binding that is assigned after construction.
 */
package app.steps;

import android.view.View;

import common.ItemBinding;

import recycler.ItemHolder;

public final class ListItemViewHolder extends ItemHolder {
    public ItemBinding binding;

    public ListItemViewHolder(View view) {
        super(view);
    }
}
