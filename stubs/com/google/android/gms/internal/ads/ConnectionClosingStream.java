// Stand-in for Google Mobile Ads' cache stream that closes its connection on close.
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public class ConnectionClosingStream extends PushbackInputStream {
    public final ListenerHolder owner;

    public ConnectionClosingStream(ListenerHolder owner, InputStream in) {
        super(in);
        this.owner = owner;
    }
}
