// Stand-in for Google Mobile Ads' RTB adapter cache.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public class gp {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
    public Jq.AdapterCreator b;
}
