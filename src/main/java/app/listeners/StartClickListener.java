/*
 * Maps each tap on the start screen to an action chosen by the kind fixed at construction. Kinds 0
 * and 1 act in place and return; the remaining kinds pick an activity class, which one shared
 * startActivity call at the end opens.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.quadenor.hairstyle.stepbystep.Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.ImageActivity;
import com.quadenor.hairstyle.stepbystep.Img_Fvrt_Activity;
import com.quadenor.hairstyle.stepbystep.PrivacyPolicy;
import com.quadenor.hairstyle.stepbystep.SettingsActivity;
import com.quadenor.hairstyle.stepbystep.StartActivity;

/**
 * Taps on the start screen: 0 the toolbar's menu button opens the drawer, 1 the videos card
 * (through an ad), 2 the pictures card, 3 the video favourites, 4 the picture favourites,
 * 5 settings and 6 the privacy page.
 */
public final class StartClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int kind;

    public StartClickListener(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Class screen;
        switch (kind) {
            case 0:
                activity.binding.drawerLayout.openDrawer(GravityCompat.START);
                return;
            case 1:
                // The choice between showing an interstitial and opening the videos right away
                // belongs to StartCallback, so the videos screen may open only once an ad is
                // dismissed.
                new StartCallback(activity).open();
                return;
            case 2:
                screen = ImageActivity.class;
                break;
            case 3:
                screen = Fvrt_Activity.class;
                break;
            case 4:
                screen = Img_Fvrt_Activity.class;
                break;
            case 5:
                screen = SettingsActivity.class;
                break;
            // Any kind above 5 or below 0 lands here, so an unexpected kind opens the privacy page
            // rather than failing.
            default:
                screen = PrivacyPolicy.class;
                break;
        }
        // The application context only resolves the target class; the call runs on the activity,
        // so no new-task flag is needed.
        activity.startActivity(new Intent(activity.getApplicationContext(), screen));
    }
}
