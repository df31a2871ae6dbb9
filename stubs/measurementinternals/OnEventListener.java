// Stand-in for the measurement event listener.
package measurementinternals;

import android.os.Bundle;

public interface OnEventListener {
    void i(String name, Bundle params);
}
