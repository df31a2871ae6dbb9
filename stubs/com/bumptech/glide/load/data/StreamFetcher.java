// Stand-in for Glide's data fetcher as the merged classes name it; it is a real DataFetcher that opens a stream.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;
import java.io.InputStream;

public interface StreamFetcher extends DataFetcher {
    InputStream open() throws IOException;

    @Override
    default void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            callback.onDataReady(open());
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    /**
     * Leaves the opened stream unclosed, unlike Glide's stream fetchers.
     */
    @Override
    default void cleanup() {
    }

    @Override
    default void cancel() {
    }

    @Override
    default Class getDataClass() {
        return InputStream.class;
    }

    @Override
    default DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
