// Stand-in for Google Mobile Ads' cache response.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class CacheResponse {
    public final InputStream a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final boolean e;

    public CacheResponse(InputStream input, boolean partial, boolean complete, long length, boolean hasTtl) {
        this.a = input;
        this.b = partial;
        this.c = complete;
        this.d = length;
        this.e = hasTtl;
    }
}
