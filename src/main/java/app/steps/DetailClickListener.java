/*
 * Forwards a tap on a style row to the adapter's listener with the style detail and the row's
 * position, and does nothing while the network is unavailable.
 */
package app.steps;

import android.view.View;

import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;

import recycler.ItemHolder;

public final class DetailClickListener implements View.OnClickListener {
    public final StyleAdapter adapter;
    public final IMgModel2.Detail detail;
    public final ItemHolder holder;

    public DetailClickListener(StyleAdapter hairStyleAdapter, IMgModel2.Detail detail, ItemHolder holder) {
        this.adapter = hairStyleAdapter;
        this.detail = detail;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (Config.isNetworkAvailable(this.adapter.activity)) {
            // The position is taken from the holder at tap time, not fixed when the listener was
            // made.
            this.adapter.listener.onStyleSelected(this.detail, this.holder.getPosition());
        }
    }
}
