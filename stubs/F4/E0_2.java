// Stand-in for the measurement event logger as the code calls it.
package F4;

import android.os.Bundle;

public class E0_2 {
    public Object C;

    public void K(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
