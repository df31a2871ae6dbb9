// Stand-in for ExoPlayer's Log (ExoPlayer is not served).
package app.media;

import android.util.Log;

public final class MediaLog {

    private MediaLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
