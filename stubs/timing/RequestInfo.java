// Stand-in for ExoPlayer's PlaybackParameters as the media clock hands them out.
package timing;

import rates.RateConfig;

public class RequestInfo extends RateConfig {
    public RequestInfo(float rate) {
        super(rate);
    }
}
