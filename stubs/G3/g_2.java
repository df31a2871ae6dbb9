// Stand-in for ExoPlayer's list of selected track indices.
package G3;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList indices = new ArrayList();

    public g_2(int kind) {
    }

    public void a(int index) {
        indices.add(index);
    }
}
