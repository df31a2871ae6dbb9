// Stand-in for Google Mobile Ads' client component holder.
package com.google.android.gms.internal.ads;

public class ClientComponents {
    public ClientComponents b;
}
