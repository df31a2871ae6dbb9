// Stand-in for BottomSheetDialog's outside-touch state (private in the served material).
package dialog;

import android.app.Dialog;
import android.content.Context;

public class CloseOnTouchDialog extends Dialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;

    public CloseOnTouchDialog(Context context) {
        super(context);
    }
}
