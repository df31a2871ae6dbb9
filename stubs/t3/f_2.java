// Stand-in for ExoPlayer's subtitle: event times and cues.
package t3;

import java.util.List;

public interface f_2 {
    int L();

    int d(long timeUs);

    long n(int index);

    List t(long timeUs);
}
