// Stand-in for ExoPlayer's Id3Decoder.FramePredicate (not served): which ID3 frames to decode.
package R2;

public interface j {
}
