package listeners;

import android.widget.CompoundButton;

import com.quadenor.hairstyle.stepbystep.SettingsActivity;

/**
 * The settings switches: 0 keeps autoplay ("play"), 1 keeps notifications ("notification") in the
 * screen's preferences.
 */
public final class CategoryClickHandler implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public CategoryClickHandler(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.prefs.edit().putBoolean(kind == 0 ? "play" : "notification", checked).apply();
    }
}
