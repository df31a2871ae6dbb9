/*
 * Recycler row holder for a step image, holding its image and progress views.
 */
package app.steps;

import android.view.View;

import layouts.ImageItemViews;

import recycler.ItemHolder;

public final class ImageViewHolder extends ItemHolder {
    public ImageItemViews binding;

    public ImageViewHolder(View view) {
        super(view);
    }
}
