// Stand-in for a library display listener (not served): receives a holder to set the display on.
package insets;

import crash.DisplayHolder;

public interface ViewListener {
    void setDisplay(DisplayHolder displayHolder);
}
