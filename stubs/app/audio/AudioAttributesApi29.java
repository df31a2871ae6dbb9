// Stand-in for ExoPlayer's AudioAttributes API 29 helper (not served).
package app.audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
