// Stand-in for a Google Mobile Ads event holding a message.
package com.google.android.gms.internal.ads;

public class oy {
    public final String a;
    public final int b;

    public oy(String message, int kind) {
        this.a = message;
        this.b = kind;
    }
}
