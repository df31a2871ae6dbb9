// Stand-in for ExoPlayer's Id3Decoder (not served): decodes no frames, so the metadata has no entries.
package j3;

public class g_2 {
    public g_2(R2.j framePredicate) {
    }

    public e3.c_2 r(int size, byte[] data) {
        return new e3.c_2();
    }
}
