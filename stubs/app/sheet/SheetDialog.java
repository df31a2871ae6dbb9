// Stand-in for material's BottomSheetDialog internals that its edge-to-edge insets listener uses
// (newer than the served 1.2.1): the sheet, its behaviour and the current edge-to-edge callback.
package app.sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public FrameLayout bottomSheet;
    public BottomSheetBehavior<FrameLayout> behavior;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
