// Stand-in for core's pre-API-30 WindowInsetsController implementation that TaggedDelegate builds
// for a view; it only holds the view.
package app.video.list;

import android.view.View;

public final class LegacyViewImpl {
    public final View view;

    public LegacyViewImpl(View view, int kind) {
        this.view = view;
    }
}
