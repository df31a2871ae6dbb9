// Stand-in for ExoPlayer's MediaClock (as bundled in Google Mobile Ads).
package clock;

import timing.PlaybackParameters;

public interface MediaClock {
    PlaybackParameters getPlaybackParameters();

    long b_4();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    long getElapsedTime();
}
