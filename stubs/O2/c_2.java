// Stand-in for ExoPlayer's AudioAttributes API 32 helper (not served).
package O2;

import android.media.AudioAttributes;

public final class c_2 {
    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
