// Stand-in for Glide's uri loader fetcher factory: builds a data fetcher for a uri.
package glideinternals;

import android.net.Uri;

import com.bumptech.glide.load.data.StreamFetcher;

public interface UriFetcherFactory {
    StreamFetcher b(Uri uri);
}
