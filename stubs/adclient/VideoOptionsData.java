package adclient;

/**
 * Stand-in for Google Mobile Ads' internal video options parcel as this build names it; it only
 * keeps the options it was built from.
 */
public final class VideoOptionsData {
    public final Object videoOptions;

    public VideoOptionsData(Object videoOptions) {
        this.videoOptions = videoOptions;
    }
}
