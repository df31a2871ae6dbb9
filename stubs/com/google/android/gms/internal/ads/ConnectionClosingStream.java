// Stand-in for Google Mobile Ads' cache stream that closes its connection on close.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class ConnectionClosingStream extends PushbackInputStream {
    public final qs owner;

    public ConnectionClosingStream(qs owner, InputStream in) {
        super(in);
        this.owner = owner;
    }
}
