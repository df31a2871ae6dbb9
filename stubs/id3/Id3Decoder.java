// Stand-in for ExoPlayer's Id3Decoder (not served): decodes no frames, so the metadata has no entries.
package id3;

public class Id3Decoder {
    public Id3Decoder(exoplayer.FramePredicate framePredicate) {
    }

    public Metadata decode(int size, byte[] data) {
        return new Metadata();
    }
}
