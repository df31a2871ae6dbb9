/*
 * Recycler row holder for a native banner row, with no bound fields.
 */
package app.steps;

import android.view.View;

import recycler.ItemHolder;

public final class NativeAdViewHolder extends ItemHolder {
    public NativeAdViewHolder(View view) {
        super(view);
    }
}
