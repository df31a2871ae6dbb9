/*
 * Click handler for two TailsFragment buttons, chosen by action: 0 calls loadSteps, and any other
 * value smoothly scrolls the recycler view back to position 0.
 */
package app.gallery;

import android.view.View;


public final class TailsClickListener implements View.OnClickListener {
    public final int action;
    public final TailsFragment fragment;

    public TailsClickListener(TailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.loadSteps();
                return;
            default:
                this.fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }
}
