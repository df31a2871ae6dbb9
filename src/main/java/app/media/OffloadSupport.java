package app.media;

import audio.VideoOptionsBuilder;
import common.OffloadFlags;

import com.google.android.gms.internal.ads.BuiltVideoOptions;

/**
 * Audio offload support flags: one primary flag (whether the format is supported)
 * and two secondary flags.
 *
 * <p>The secondary flags may only be set when the primary flag is set.
 */
public final class OffloadSupport {
    /**
     * Secondary flags are checked by build() only; constructors store whatever they are given, so
     * an invalid combination is caught at build time.
     */
    public boolean secondaryOffloadA;
    public boolean secondaryOffloadB;
    public boolean primaryOffload;

    /**
     * Returns {@code true} if the primary flag and at least one secondary flag are set.
     */
    public boolean isOffloadEnabled() { return (secondaryOffloadB || secondaryOffloadA) && primaryOffload;}

    /**
     * Builds a new offload support that encapsulates the required offload options.
     *
     * @return a new {@link BuiltVideoOptions} instance.
     */
    public BuiltVideoOptions build() {
        // Rejects secondary flags without the primary one; a supported format with no secondary
        // flag is still valid.
        if (!this.primaryOffload && (this.secondaryOffloadA || this.secondaryOffloadB)) {
            throw new IllegalStateException("Secondary offload attribute fields are true"
                    + " but primary isFormatSupported is false");
        }
        return new BuiltVideoOptions(this);
    }

    public OffloadSupport(boolean primary, boolean secondaryA, boolean secondaryB) {
        primaryOffload = primary;
        secondaryOffloadA = secondaryA;
        secondaryOffloadB = secondaryB;
    }

    /**
     * Only the format-supported flag is taken from the source; both secondary flags start cleared.
     */
    public OffloadSupport(VideoOptionsBuilder builder) {
        this.primaryOffload = builder.formatSupported;
        this.secondaryOffloadA = false;
        this.secondaryOffloadB = false;
    }

    public OffloadSupport(OffloadFlags src) {
        primaryOffload = src.primaryOffload;
        secondaryOffloadA = src.secondaryOffloadA;
        secondaryOffloadB = src.secondaryOffloadB;
    }

    /**
     * All flags default to false, which passes the check in build().
     */
    public OffloadSupport() {}
}
