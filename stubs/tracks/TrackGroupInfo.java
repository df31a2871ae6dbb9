// Stand-in for ExoPlayer's Tracks.Group (not served): a track group and whether it supports adaptive selection.
package tracks;

import source.MediaTrackGroup;

public final class TrackGroupInfo {
    public MediaTrackGroup mediaTrackGroup;
    public boolean adaptiveSupported;
}
