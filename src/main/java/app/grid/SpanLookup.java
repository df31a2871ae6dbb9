package app.grid;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Base of the app's grid span lookups. The number given is not used by the lookup itself.
 */
public abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * The argument is discarded, so subclasses may pass any value.
     */
    public SpanLookup(int unused) {
    }
}
