package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog; kind 2 is the update dialog's "later" button.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing is the whole action, so this listener fits any button that only closes its
        // dialog.
        dialog.dismiss();
    }
}
