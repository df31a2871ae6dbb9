// Stand-in for OneSignal's in-app message drag helper: it keeps the view, its callback and the
// touch slop.
package drag;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

public class DragHelper {
    public final View view;
    public final Object callback;
    public int touchSlop;

    public DragHelper(Context context, View view, Object callback) {
        this.view = view;
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
