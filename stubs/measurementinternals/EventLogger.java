// Stand-in for the measurement event logger as the code calls it.
package measurementinternals;

import android.os.Bundle;

public class EventLogger {
    public Object C;

    public void K(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
