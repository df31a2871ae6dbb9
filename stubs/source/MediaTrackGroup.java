// Stand-in for ExoPlayer's TrackGroup (not served): the key of a track selection override.
package source;

public final class MediaTrackGroup {
}
