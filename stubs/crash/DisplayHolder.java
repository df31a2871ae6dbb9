// Stand-in for a crash-reporting SDK's display holder (not served): receives the default display.
package crash;

import android.view.Display;

public interface DisplayHolder {
    void setDisplay(Display display);
}
