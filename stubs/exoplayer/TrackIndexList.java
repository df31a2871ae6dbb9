// Stand-in for ExoPlayer's list of selected track indices.
package exoplayer;

import java.util.ArrayList;

public class TrackIndexList {
    public final ArrayList indices = new ArrayList();

    public TrackIndexList(int kind) {
    }

    public void a(int index) {
        indices.add(index);
    }
}
