// Stand-in for Glide's UriLoader.LocalUriFetcherFactory in shrunk form: builds a fetcher for a content uri.
package loader;

import android.net.Uri;

public interface Fetcher {
    com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri uri);
}
