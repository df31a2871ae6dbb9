// Stand-in for ExoPlayer's MediaClock (as bundled in Google Mobile Ads).
package clock;

import timing.PlaybackParameters;

public interface TimeSource {
    PlaybackParameters getRequestInfo();

    long b_4();

    void setRequestInfo(PlaybackParameters requestInfo);

    long getElapsedTime();
}
