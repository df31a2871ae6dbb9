// Stand-in for ExoPlayer's PlaybackParameters as the media clock hands them out.
package timing;

import rates.RateConfig;

public class PlaybackParameters extends RateConfig {
    public PlaybackParameters(float rate) {
        super(rate);
    }
}
