// Stand-in for a library's content provider client wrapper (not served): queries a provider and releases it.
package app.provider;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] arguments);

    void close();
}
