// Stand-in for Google Mobile Ads' cache service client.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class CacheServiceClient {
    public Object u() throws RemoteException { return null; }
    public boolean B() { return false; }
}
