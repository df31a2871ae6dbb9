/*
 * Recycler row holder for a style row; StyleAdapter sets its binding on creation.
 */
package app.steps;

import android.view.View;

import com.google.android.gms.internal.measurement.MergedHolder;

import recycler.ItemHolder;

public final class StyleViewHolder extends ItemHolder {
    public MergedHolder binding;

    public StyleViewHolder(View view) {
        super(view);
    }
}
