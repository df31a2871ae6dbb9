/*
 * One listener class serves two BasicFragment buttons. Action type 0, given to the reload text,
 * reruns loadSteps. Any other value, such as the 1 given to the scroll-top button, scrolls the
 * grid back to its first item.
 */
package app.gallery;

import android.view.View;


public final class BasicClickListener implements View.OnClickListener {
    public final int actionType;
    public final BasicFragment fragment;

    public BasicClickListener(BasicFragment fragment, int type) {
        this.actionType = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                this.fragment.loadSteps();
                return;
            default:
                this.fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
        }
    }
}
