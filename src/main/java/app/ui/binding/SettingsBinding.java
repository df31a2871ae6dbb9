package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

/**
 * Holds the settings screen's views: the five banner containers, the clickable row, the autoplay
 * and notification switches, the toolbar and the version line. All fields are final and set once.
 */
public final class SettingsBinding {
    public final SwitchCompat playSwitch;

    public final TextView versionText;
    public final SwitchCompat notificationSwitch;
    public final RelativeLayout layoutA;
    public final RelativeLayout layoutB;
    public final RelativeLayout layoutC;
    public final RelativeLayout layoutD;
    public final RelativeLayout layoutE;
    public final RelativeLayout clickRow;
    public final Toolbar toolbar;

    public SettingsBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, SwitchCompat switchCompat, SwitchCompat switchCompat2, Toolbar toolbar, TextView textView) {
        this.layoutA = relativeLayout2;
        this.layoutB = relativeLayout3;
        this.layoutC = relativeLayout4;
        this.layoutD = relativeLayout5;
        this.layoutE = relativeLayout6;
        this.clickRow = relativeLayout7;
        this.playSwitch = switchCompat;
        this.notificationSwitch = switchCompat2;
        this.toolbar = toolbar;
        this.versionText = textView;
    }
}
