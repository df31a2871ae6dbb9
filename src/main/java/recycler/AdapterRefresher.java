package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters, whose rows are ItemHolders.
 */
public abstract class AdapterRefresher extends RecyclerView.Adapter<ItemHolder> {

    /** Redraws every row, e.g. after the selection moved. */
    public final void refresh() {
        // Rebinds every row and skips item animations; use it for changes not tied to one
        // position.
        notifyDataSetChanged();
    }
}
