/*
 * Immutable holder for one track's settings: a time in microseconds, its format, offload options,
 * volume, pitch and channel count, all fixed at construction.
 */
package app.media;

import track.TrackFormat;

public final class TrackConfig {
    public final long timeUs;
    public final TrackFormat format;
    public final OffloadSupport offloadOptions;
    public final double volume;
    public final double pitch;
    public final int channelCount;

    /**
     * Stores every argument as given, without checks.
     */
    public TrackConfig(long timeUs, TrackFormat format, OffloadSupport offloadOptions, double volume, double pitch, int channelCount) {
        this.timeUs = timeUs;
        this.format = format;
        this.offloadOptions = offloadOptions;
        this.volume = volume;
        this.pitch = pitch;
        this.channelCount = channelCount;
    }
}
