package listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Buttons of the splash screen's dialogs; kind 0, "Try Again" on the no-network dialog, starts the
 * splash over so the network is checked again.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DialogButtonListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any other kind is ignored here.
        if (kind == 0) {
            // Dismissed first so the dialog's window does not outlive the activity that recreate()
            // tears down.
            dialog.dismiss();
            activity.recreate();
        }
    }
}
