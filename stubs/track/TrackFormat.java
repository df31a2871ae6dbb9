// Stand-in for ExoPlayer's Format as a track setting.
package track;

public class TrackFormat {
}
