package callbacks;

import android.view.MenuItem;
import android.widget.Toast;

import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.play.VideoPlayActivity;

/**
 * Updates the player's like icon: 0 after a like and 1 after an unlike (each with a short note),
 * 2 and 3 for the liked or not liked state when the menu is made.
 */
public final class LikeIconUpdate implements Runnable {
    public final VideoPlayActivity activity;
    public final int kind;

    public LikeIconUpdate(VideoPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Changes a menu item and shows toasts, so this must run on the main thread after
        // optionsMenu has been created.
        MenuItem item = activity.optionsMenu.findItem(R.id.liked);
        // Kinds 0 and 2 show the filled heart. Kinds 1, 3 and any other value show the border.
        boolean liked = kind == 0 || kind == 2;
        item.setIcon(liked ? R.drawable.ic_favorite_border_fill : R.drawable.ic_favorite_border_white);
        // Only kinds 0 and 1 show a toast. Kinds 2 and 3 change the icon silently.
        if (kind == 0) {
            Toast.makeText(activity, "Added to favorites", Toast.LENGTH_SHORT).show();
        } else if (kind == 1) {
            Toast.makeText(activity, "Removed from favorites", Toast.LENGTH_SHORT).show();
        }
    }
}
