// Stand-in for Glide's local uri fetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class n_2 implements StreamFetcher {
    public final Uri uri;
    public final ContentResolver resolver;

    public n_2(int kind, Uri uri, ContentResolver resolver) {
        this.uri = uri;
        this.resolver = resolver;
    }

    /**
     * When the resolver gives null, this stub passes null to onDataReady, whereas Glide's
     * StreamLocalUriFetcher throws FileNotFoundException and reports a failed load.
     */
    @Override
    public InputStream open() throws IOException {
        return resolver.openInputStream(uri);
    }
}
