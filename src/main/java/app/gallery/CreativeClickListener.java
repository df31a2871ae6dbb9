/*
 * Click handler for two CreativeStepsFragment buttons, chosen by index: 0 (the reload text) calls
 * loadSteps, and any other value (the scroll-to-top button passes 1) smoothly scrolls the grid
 * back to position 0.
 */
package app.gallery;

import android.view.View;


public final class CreativeClickListener implements View.OnClickListener {

    public final CreativeStepsFragment fragment;
    public final int index;

    public CreativeClickListener(CreativeStepsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (index) {
            case 0:
                fragment.loadSteps();
                break;
            default:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}
