// Stand-in for Glide's uri loader fetcher factory: builds a data fetcher for a uri.
package glideinternals;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 b(Uri uri);
}
