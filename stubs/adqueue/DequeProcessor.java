// Stand-in for Google Mobile Ads' queued event processor.
package adqueue;

import com.google.android.gms.internal.ads.tl;

import java.util.ArrayDeque;

public interface DequeProcessor {
    void process(tl target, ArrayDeque queue, String label);
}
