// Stand-in for the measurement event listener.
package F4;

import android.os.Bundle;

public interface n1_2 {
    void i(String name, Bundle params);
}
