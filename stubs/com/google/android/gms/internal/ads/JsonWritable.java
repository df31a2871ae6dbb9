// Stand-in for Google Mobile Ads' JSON-writable value.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
