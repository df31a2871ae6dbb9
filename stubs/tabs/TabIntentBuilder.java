// Stand-in for androidx.browser's CustomTabsIntent.Builder (androidx.browser is not served).
package tabs;

import android.content.Intent;

import browser.TabIntent;

public class TabIntentBuilder {
    private static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private final Intent intent = new Intent(Intent.ACTION_VIEW);

    public TabIntentBuilder(int kind) {
    }

    public TabIntentBuilder setToolbarColor(int color) {
        intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
        return this;
    }

    public TabIntent create() {
        // Only the toolbar color is set; the library's builder also adds the session extra.
        return new TabIntent(intent);
    }
}
