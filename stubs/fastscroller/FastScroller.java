// Stand-in for androidx.recyclerview's FastScroller (package-private there): the fields and state setter its scroll callback uses.
package fastscroller;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller {
    public RecyclerView recyclerView;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int scrollbarMinimumRange;
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public int state;

    // Sets the scroller's visibility state (0 hidden, 1 visible).
    public void setState(int state) {
        // Stored only; FastScroller also redraws and hides.
        this.state = state;
    }
}
