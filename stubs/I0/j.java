// Stand-in for SwipeRefreshLayout's refresh listener as the merged classes name it: h() is onRefresh().
package I0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j extends SwipeRefreshLayout.OnRefreshListener {
    void h();

    @Override
    default void onRefresh() {
        h();
    }
}
