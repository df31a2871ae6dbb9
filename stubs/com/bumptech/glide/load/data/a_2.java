// Stand-in for Glide's content-resolver fetcher for a uri.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 implements StreamFetcher {
    public final ContentResolver resolver;
    public final Uri uri;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /**
     * A null stream from the resolver goes to onDataReady as is, and cleanup does nothing in this
     * stub, so the stream is never closed here; Glide's uri fetchers close it in cleanup.
     */
    @Override
    public InputStream open() throws IOException {
        return resolver.openInputStream(uri);
    }
}
