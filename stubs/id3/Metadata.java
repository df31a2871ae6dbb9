// Stand-in for ExoPlayer's Metadata (not served): the entries decoded from a tag.
package id3;

import java.util.ArrayList;
import java.util.List;

public class Metadata {
    public final List<Object> entries = new ArrayList<>();
}
