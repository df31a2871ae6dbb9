// Stand-in for ExoPlayer's PlaybackParameters: speed and microseconds of media per millisecond.
package rates;

public class RateConfig {
    public static final RateConfig DEFAULT = new timing.PlaybackParameters(1.0f);
    public final float rate;
    public final int ratio;

    /**
     * ExoPlayer rejects a rate of zero or less; this doesn't.
     */
    public RateConfig(float rate) {
        this.rate = rate;
        this.ratio = Math.round(rate * 1000.0f);
    }
}
