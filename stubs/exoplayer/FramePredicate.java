// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (not served): which ID3 frames to decode.
package exoplayer;

public interface FramePredicate {
}
