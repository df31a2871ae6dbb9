// Stand-in for Google Mobile Ads' queued event processor.
package adqueue;

import com.google.android.gms.internal.ads.EventTarget;

import java.util.ArrayDeque;

public interface DequeProcessor {
    void process(EventTarget target, ArrayDeque queue, String label);
}
