// Stand-in for SwipeRefreshLayout's refresh listener as the merged classes name it: h() is onRefresh().
package swiperefresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    void h();

    @Override
    default void onRefresh() {
        h();
    }
}
