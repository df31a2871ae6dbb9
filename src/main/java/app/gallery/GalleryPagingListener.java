package app.gallery;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.hairstyle.stepbystep.lib.PagingScrollListener;

/**
 * Scroll listener for paging. The tab number picks whose load state it checks: 0 Braids, 1
 * Bun, 2 CreativeSteps, 3 Kids, and any other value Tails.
 */
public final class GalleryPagingListener extends PagingScrollListener {

    public final int tab;

    /**
     * The tab is fixed at construction. Values outside 0 to 3 all read TailsFragment.loadFlag
     * rather than a loadState field.
     */
    public GalleryPagingListener(GridLayoutManager layoutManager, int tab) {
        super(layoutManager);
        this.tab = tab;
    }

    @Override
    public void resetFlag() {
        // Each comparison result is thrown away, so this method changes no state in any branch.
        switch (tab) {
            case 0:
                "0".equalsIgnoreCase(BraidsFragment.loadState);
                return;
            case 1:
                "0".equalsIgnoreCase(BunFragment.loadState);
                return;
            case 2:
                "0".equalsIgnoreCase(CreativeStepsFragment.loadState);
                return;
            case 3:
                "0".equalsIgnoreCase(KidsStepsFragment.loadState);
                return;
            // Tails is the default branch, so any unexpected tab number is treated as Tails.
            default:
                "0".equalsIgnoreCase(TailsFragment.loadFlag);
        }
    }
}
