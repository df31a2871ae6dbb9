package listeners;

import android.widget.CompoundButton;

import com.onesignal.OneSignal;
import com.quadenor.hairstyle.stepbystep.SettingsActivity;

/**
 * The settings switches: 0 keeps autoplay ("play"), 1 keeps notifications ("notification") in the
 * screen's preferences; turning notifications off also turns push off.
 */
public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsSwitchListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Every kind but 0 writes "notification"; apply() saves in the background, so the switch
        // never waits on storage.
        activity.prefs.edit().putBoolean(kind == 0 ? "play" : "notification", checked).apply();
        if (kind != 0) {
            // Push is off exactly when the switch is off, so the stored flag and OneSignal agree.
            OneSignal.disablePush(!checked);
        }
    }
}
