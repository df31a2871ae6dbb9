// Stand-in for ExoPlayer's TrackSelectionOverride (not served): a group and the chosen track indices.
package trackselection;

import java.util.List;

import source.MediaTrackGroup;

public final class TrackSelectionOverride {
    public final MediaTrackGroup mediaTrackGroup;
    public final List trackIndices;

    /**
     * ExoPlayer rejects out-of-range indices; this keeps them.
     */
    public TrackSelectionOverride(MediaTrackGroup mediaTrackGroup, List trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
