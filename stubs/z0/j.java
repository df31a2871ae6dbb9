// Stand-in for androidx.recyclerview's FastScroller (package-private there): the fields and state setter its scroll callback uses.
package z0;

import androidx.recyclerview.widget.RecyclerView;

public class j {
    public RecyclerView s;
    public boolean t;
    public boolean u;
    public int a;
    public int k;
    public int l;
    public int n;
    public int o;
    public int q;
    public int r;
    public int v;

    // Sets the scroller's visibility state (0 hidden, 1 visible).
    public void f(int state) {
        this.v = state;
    }
}
