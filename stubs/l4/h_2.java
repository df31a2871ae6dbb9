// Stand-in for Play services' GoogleApi base; with no Play services every call fails.
package l4;

import android.content.Context;

public class h_2 {
    public h_2(Context context, e_2 api, Object options, Object settings) {
    }

    public L4.q_2 c(int kind, R4.e_2 call) {
        return d2.l_2.h(new IllegalStateException("Play services are not available"));
    }
}
