// Stand-in for Google Mobile Ads' built video options.
package com.google.android.gms.internal.ads;

import app.media.OffloadSupport;

public class yG {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public yG(OffloadSupport support) {
        this.a = support.primaryOffload;
        this.b = support.secondaryOffloadA;
        this.c = support.secondaryOffloadB;
    }
}
