/*
 * Recycler row holder whose binding field is filled in after construction.
 */
package app.steps;

import android.view.View;

import app.velvotor.AppSetHelper;

import recycler.ItemHolder;

public final class BannerViewHolder extends ItemHolder {
    public AppSetHelper binding;

    public BannerViewHolder(View view) {
        super(view);
    }
}
