package player;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * What a playback speed row needs to apply a choice: the player screen and the preferences the
 * chosen row is kept in. The rows' ClickHandler does the work.
 */
public final class SpeedChangeHandler {
    public final Activity activity;
    /**
     * Shared with the speed rows so each can store the chosen one.
     */
    public final SharedPreferences preferences;

    public SpeedChangeHandler(Activity activity, int kind, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }
}
