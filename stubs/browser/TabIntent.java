// Stand-in for androidx.browser's CustomTabsIntent (androidx.browser is not served): the view
// intent, launched with the link as its data.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TabIntent {
    public final Intent intent;

    public TabIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }
}
