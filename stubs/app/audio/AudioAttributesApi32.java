// Stand-in for ExoPlayer's AudioAttributes API 32 helper (not served).
package app.audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
