package app.events;

import android.util.Log;

/**
 * Small callbacks told apart by index; 9 receives the rating prompt's written feedback.
 */
public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    public void onFeedback(String feedback) {
        // Any other index ignores the feedback.
        if (index == 9) {
            // The feedback is logged and nothing else.
            Log.i("RatingDialog", "Feedback: " + feedback);
        }
    }
}
