// Stand-in for Google Mobile Ads' cache stream that closes its connection on close.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class N5_2 extends PushbackInputStream {
    public final qs owner;

    public N5_2(qs owner, InputStream in) {
        super(in);
        this.owner = owner;
    }
}
