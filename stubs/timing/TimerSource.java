// Stand-in for ExoPlayer's MediaClock as the standalone clock implements it.
package timing;

import rates.RateConfig;

public interface TimerSource {
    RateConfig getSnapshot();

    void setSnapshot(RateConfig rateConfig);

    long getElapsed();
}
