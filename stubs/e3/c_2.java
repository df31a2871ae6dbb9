// Stand-in for ExoPlayer's Metadata (not served): the entries decoded from a tag.
package e3;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> entries = new ArrayList<>();
}
