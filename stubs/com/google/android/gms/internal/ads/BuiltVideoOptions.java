// Stand-in for Google Mobile Ads' built video options.
package com.google.android.gms.internal.ads;

import app.media.OffloadSupport;

public class BuiltVideoOptions {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public BuiltVideoOptions(OffloadSupport support) {
        this.a = support.primaryOffload;
        this.b = support.secondaryOffloadA;
        this.c = support.secondaryOffloadB;
    }
}
