package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Try Again" on a no-network alert (kind 1): starts the screen over, which checks again.
 */
public final class NoNetworkClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public NoNetworkClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The alert is closed before any recreate.
        dialog.dismiss();
        // Only kind 1 recreates the activity; any other kind just closes the alert.
        if (kind == 1) {
            activity.recreate();
        }
    }
}
