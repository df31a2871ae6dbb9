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
    public final RelativeLayout bannerLeft;
    public final RelativeLayout bannerBottom;
    public final RelativeLayout bannerRight;
    public final RelativeLayout bannerTop;
    public final RelativeLayout bannerMain;
    public final RelativeLayout clickRow;
    public final Toolbar toolbar;

    public SettingsBinding(RelativeLayout rootLayout, RelativeLayout bannerLeft, RelativeLayout bannerBottom, RelativeLayout bannerRight, RelativeLayout bannerTop, RelativeLayout bannerMain, RelativeLayout clickRow, SwitchCompat playSwitch, SwitchCompat notificationSwitch, Toolbar toolbar, TextView versionText) {
        this.bannerLeft = bannerLeft;
        this.bannerBottom = bannerBottom;
        this.bannerRight = bannerRight;
        this.bannerTop = bannerTop;
        this.bannerMain = bannerMain;
        this.clickRow = clickRow;
        this.playSwitch = playSwitch;
        this.notificationSwitch = notificationSwitch;
        this.toolbar = toolbar;
        this.versionText = versionText;
    }
}
