package callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.hairstyle.stepbystep.play.ImagePlayActivity;

/**
 * Leaves the first-run help overlay up for a few seconds, then hides it on the UI thread.
 */
public final class HelpOverlayTimer extends Thread {
    public final ImagePlayActivity activity;

    public HelpOverlayTimer(ImagePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // 4000 ms is four seconds.
            Thread.sleep(4000);
        } catch (InterruptedException e) {
            // An interrupt ends the thread without hiding the overlay.
            return;
        }
        // View changes must happen on the main thread, so the hide is posted there from this
        // background thread.
        activity.runOnUiThread(() -> ((RelativeLayout) activity.viewHolder.helpOverlay).setVisibility(View.GONE));
    }
}
