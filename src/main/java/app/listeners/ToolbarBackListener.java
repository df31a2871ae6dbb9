package app.listeners;

import android.app.Activity;
import android.view.View;

import com.quadenor.hairstyle.stepbystep.StartActivity;

/**
 * Back taps: kind 1 is the exit sheet's confirm button, which closes the app; the others (the
 * toolbars' back arrows) go back.
 */
public final class ToolbarBackListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ToolbarBackListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 expects a StartActivity with exitDialog set; otherwise the cast or the dismiss
        // throws.
        if (kind == 1) {
            ((StartActivity) activity).exitDialog.dismiss();
            // The sheet is dismissed before all screens are finished.
            StartActivity.finishAll((StartActivity) activity);
        } else {
            activity.onBackPressed();
        }
    }
}
