// Stand-in for ExoPlayer's MediaCodecAudioRenderer (not served): the event dispatcher its audio sink errors go to.
package app.audio;

import com.google.android.gms.internal.measurement.MergedHolder;

public class AudioRenderer {
    public MergedHolder eventDispatcher;
}
