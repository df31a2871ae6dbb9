package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

/**
 * Holds six row layouts, two switches, a toolbar and a title. All fields are final and set once.
 * The second through seventh layout arguments become rowFive, rowFour, rowOne, rowSix, rowThree
 * and rowTwo, in that order.
 */
public final class SettingsBinding {
    public final SwitchCompat firstSwitch;

    public final TextView titleView;
    public final SwitchCompat secondSwitch;
    public final RelativeLayout rowFive;
    public final RelativeLayout rowFour;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowSix;
    public final RelativeLayout rowThree;
    public final RelativeLayout rowTwo;
    public final Toolbar toolbar;

    public SettingsBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, SwitchCompat switchCompat, SwitchCompat switchCompat2, Toolbar toolbar, TextView textView) {
        this.rowFive = relativeLayout2;
        this.rowFour = relativeLayout3;
        this.rowOne = relativeLayout4;
        this.rowSix = relativeLayout5;
        this.rowThree = relativeLayout6;
        this.rowTwo = relativeLayout7;
        this.firstSwitch = switchCompat;
        this.secondSwitch = switchCompat2;
        this.toolbar = toolbar;
        this.titleView = textView;
    }
}
