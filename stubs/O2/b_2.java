// Stand-in for ExoPlayer's AudioAttributes API 29 helper (not served).
package O2;

import android.media.AudioAttributes;

public final class b_2 {
    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
