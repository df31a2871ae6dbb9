// Stand-in for Google Mobile Ads' RTB adapter cache.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public class RtbAdapterCache {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
    public RtbSignalSource.AdapterCreator b;
}
