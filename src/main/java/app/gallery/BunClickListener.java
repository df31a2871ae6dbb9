package app.gallery;

import android.view.View;


/**
 * Click handler for BunFragment. Index 0 retries the load, and any other
 * index scrolls back to the top.
 */
public final class BunClickListener implements View.OnClickListener {

    public final BunFragment fragment;
    public final int index;

    public BunClickListener(BunFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (index) {
            case 0:
                fragment.loadList();
                break;
            default:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
