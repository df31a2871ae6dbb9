// Stand-in for Play services' availability check; no Play services here, so never available.
package k4;

import android.content.Context;

public class f_2 {
    public static final f_2 b = new f_2();

    public int d(Context context, int minVersion) {
        return 1;
    }
}
