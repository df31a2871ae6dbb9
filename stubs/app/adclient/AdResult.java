package app.adclient;

/**
 * Stand-in for Google Mobile Ads' internal ad result (as this build names it): holder wraps the
 * loaded ad for the caller.
 */
public class AdResult {
    public Holder holder;

    /** Wraps the loaded ad. */
    public interface Holder {
        Object wrap();
    }
}
