package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gallery.KidsStepsFragment;

/**
 * Pull to refresh of a list; kind 19 reloads the kids' styles.
 */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;
    public final int kind;

    public RefreshDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (kind == 19) {
            ((KidsStepsFragment) owner).loadSteps();
        }
    }
}
