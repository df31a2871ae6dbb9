// Stand-in for Glide's uri loader fetcher factory: builds a data fetcher for a uri.
package D1;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface H_2 {
    e_2 b(Uri uri);
}
