// Stand-in for CoordinatorLayout.LayoutParams with its behavior as a field (private in the served library).
package coordinator;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
