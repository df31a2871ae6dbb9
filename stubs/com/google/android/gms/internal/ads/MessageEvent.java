// Stand-in for a Google Mobile Ads event holding a message.
package com.google.android.gms.internal.ads;

public class MessageEvent {
    public final String message;
    public final int kind;

    public MessageEvent(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
