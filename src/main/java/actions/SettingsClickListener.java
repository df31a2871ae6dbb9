package actions;

import android.view.View;
import android.widget.Toast;

import com.quadenor.hairstyle.stepbystep.SettingsActivity;

/**
 * Rows of the settings screen; kind 1 is the row that clears the app's cache.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SettingsActivity.deleteRecursively(activity.getCacheDir());
            Toast.makeText(activity, "Cache cleared", Toast.LENGTH_SHORT).show();
        }
    }
}
